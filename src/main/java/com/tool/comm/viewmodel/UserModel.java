/*
 * Holds the signed-in user's fields and turns them into a Parcel and back. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, five strings then one int, for a
 * stored user to read back correctly.
 */
package com.tool.comm.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user as the user-info answer sends it; MMKV keeps it as a Parcelable.
 */
public class UserModel implements Parcelable {
    private String name;
    private String nick_name;
    private String phone;
    private String email;
    private String avtUrl;
    private int grade_type;

    /**
     * Leaves every string null and grade_type 0.
     */
    public UserModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or moving a field means
     * changing both, or later values shift into the wrong fields.
     */
    protected UserModel(Parcel in) {
        name = in.readString();
        nick_name = in.readString();
        phone = in.readString();
        email = in.readString();
        avtUrl = in.readString();
        grade_type = in.readInt();
    }

    /**
     * The Parcelable framework finds this field by its name, CREATOR, and uses it to rebuild a
     * UserModel from a Parcel.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(nick_name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(avtUrl);
        dest.writeInt(grade_type);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which is true for these string and int
        // fields.
        return 0;
    }

    /**
     * name, avtUrl and grade_type have no setters; in the code here only the Parcel constructor
     * assigns them.
     */
    public String getName() {
        return name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvtUrl() {
        return avtUrl;
    }

    public int getGrade_type() {
        return grade_type;
    }
}
