package com.tool.comm.utils;

import android.graphics.Bitmap;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.List;

public class PdfUtils {
    public static void CreatePdf(List<Bitmap> imageList, String path) {
        try {
            Document document = new Document();
            PdfWriter.getInstance(document, new FileOutputStream(path));
            for (int i = 0; i < imageList.size(); i++) {
                Bitmap b = imageList.get(i);
                document.setPageSize(new Rectangle(b.getWidth(), b.getHeight()));
                document.setMargins(0, 0, 0, 0);
                if (i == 0) document.open(); else document.newPage();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
                Image image = Image.getInstance(out.toByteArray());
                image.setAbsolutePosition(0, 0);
                document.add(image);
            }
            document.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
