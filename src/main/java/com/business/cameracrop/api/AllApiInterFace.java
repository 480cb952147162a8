/*
 * Declares the scanning service's Retrofit endpoints, each returning an RxJava Observable that
 * makes one HTTP call when subscribed. Body-based calls send a RequestBody built by the caller, so
 * its content type and fields come from the caller. Multipart calls send file parts, and getOss
 * and getTranslateByFile also send named text parts. Paths are relative, so the base URL comes
 * from the Retrofit instance that implements this interface.
 */
package com.business.cameracrop.api;

import com.business.cameracrop.response.CertificateResponse;
import com.business.cameracrop.response.DistinguishResponse;
import com.business.cameracrop.response.ImageRepairResponse;
import com.business.cameracrop.response.LanguageResponse;
import com.business.cameracrop.response.OssResponse;
import com.business.cameracrop.response.ScanFormatResponse;
import com.business.cameracrop.response.ScanFormatResultResponse;
import com.business.cameracrop.response.TranslateResponse;
import com.business.cameracrop.response.WordResponse;
import com.business.cameracrop.response.WordScanResponse;
import com.business.cameracrop.response.WordTranResponse;
import com.tool.comm.base.BaseApi;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AllApiInterFace extends BaseApi {
  /**
   * 获取图片文字识别结果
   */
  @POST("v1/core/scan/ocr/word")
  Observable<WordScanResponse> getOcrword(@Body RequestBody model);

  /**
   * 获取图片文字识别并翻译的结果
   */
  @POST("v1/core/scan/ocr/tran_word")
  Observable<WordTranResponse> getOcrwordTranslate(@Body RequestBody model);

  /**
   *保存生成的PDF文件
   */
  @Multipart
  @POST("v1/user/oss/save")
  Observable<OssResponse> getOss(@Part("pdf_id") RequestBody pdf_id, @Part List<MultipartBody.Part> parts);



  /**
   * 下载word文档
   */
  @POST("v1/core/scan/down/word")
  Observable<WordResponse> getWord(@Body RequestBody model);

  /**
   * 通过图片转换成pdf文件并且矫正
   */
  @POST("v1/core/scan/format")
  Observable<ScanFormatResponse> getScanFormat(@Body RequestBody requestBody);

  /**
   * 查询转换结果
   * @param token
   */
  @GET("v1/core/scan/query")
  Observable<ScanFormatResultResponse> getScanFormatStatus(@Query("token") String token);

  /**
   * 文字识别
   */
  @Multipart
  @POST("v1/core/scan/ocr/text")
  Observable<DistinguishResponse> getImageDistinguish(@Part MultipartBody.Part body);

  /**
   * 图片矫正
   */
  @Multipart
  @POST("v1/core/scan/image/repair")
  Observable<ImageRepairResponse> getImageRepair(@Part MultipartBody.Part body);

  /**
   * 获取证件照
   * @param body 文件
   */
  @Multipart
  @POST("v1/core/scan/body_seg")
  Observable<CertificateResponse> getportraitByFile(@Part MultipartBody.Part body);

  /**
   * 获取语言列表
   */
  @GET("v1/core/lan/list")
  Observable<LanguageResponse> getLanguage();

  /**
   * 通过src翻译文本
   */
  @POST("v1/core/scan/translate")
  Observable<TranslateResponse> getTranslateBySrc(@Body RequestBody body);

  /**
   * 通过文件翻译文本
   * @param from
   * @param to
   * @param docId
   * @param file
   */
  @Multipart
  @POST("v1/core/scan/ocr/translate")
  Observable<TranslateResponse> getTranslateByFile(@Part("froms") RequestBody from,
                                                   @Part("to") RequestBody to,
                                                   @Part("doc_id") RequestBody docId,
                                                   @Part MultipartBody.Part file);


}
