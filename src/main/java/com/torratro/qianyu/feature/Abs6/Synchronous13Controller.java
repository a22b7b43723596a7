/*
 * Builds short text values and writes each one, followed by the method's own numeric suffix, over
 * a file that must already exist. The values come from one of four sources: fixed hour, minute and
 * second text; the current year minus the suffix; the screen width in pixels divided by the
 * horizontal dpi; or the current process name, taken from an API or from /proc. The class keeps no
 * state, so calls can run in any order. The files are the only thing calls share, and four
 * year-offset methods all write the relative file "birth", so whichever of them runs last decides
 * its content.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Synchronous13Controller {

   public void writeSpanBirth1938() {
// Concatenation runs left to right, so the numbers are joined as text and not summed: birth
// becomes "32分18秒", and the file receives "32分18秒1938".
String birth=""+32+"分"+18+"秒";
// A relative path, resolved against the process's current working directory.
File file=new File("birth_1938");
// The write happens only when the file is already present; if it is missing, the method returns
// having done nothing and reported nothing.
if (file.exists()) {
try {
// FileWriter without the append flag truncates the file when it opens, so append writes from the
// start and each call replaces earlier content instead of adding to it.
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"1938");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth() {
String year = new SimpleDateFormat("yyyy").format(new Date());
// The parentheses make the subtraction int arithmetic before the result becomes text. Any
// four-digit year is below 9658, so birth is negative and the date begins with a minus sign.
String birth=""+(Integer.valueOf(year)-9658);
String date=birth+"-01-01";
// The same file name is used by writeYearOffsetBirth3093, writeYearOffsetBirth8071 and
// writeYearOffsetBirth4792, so their writes overwrite one another.
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
// The suffix follows the day with no separator, so the stored text has the form <birth>-01-019658.
fileWriter.append(date+"9658");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs6463() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
// An int width divided by a float xdpi is float division, which gives the width in inches: 1080
// pixels at 400.0 dpi gives 2.7, stored as "2.76463". A zero xdpi yields Infinity rather than an
// exception.
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_6463.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"6463");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeProcessNamePid1248() {
// On 28 and above, nothing is read from
// /proc.
if (Build.VERSION.SDK_INT >= 28) {
// Application.getProcessName is a static method added in API 28, which is why the version check
// guards this call.
String processName = Application.getProcessName();
File file=new File("/sdcard/pid_1248.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"1248");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
// The process's own pid selects its /proc directory, for example /proc/1234/cmdline.
int pid = android.os.Process.myPid();
// cmdline separates arguments with NUL bytes, and readLine stops only at a line break. The name can
// therefore carry those NULs until it is cut at the first NUL, or be null if the file is empty.
BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
String processName = bufferedReader.readLine();
bufferedReader.close();
// Testing for null first keeps indexOf off an empty read; a name that stays null is still written,
// as the text "null1248", by string concatenation.
if (processName != null && processName.indexOf('\0') >= 0) {
   // Keeps only the text before the first NUL, so "svc\0--flag" becomes "svc".
   processName = processName.substring(0, processName.indexOf('\0'));
}
File file=new File("/sdcard/pid_1248.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"1248");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} catch (IOException e) {
// Reached when cmdline cannot be opened or read; the output file is then left untouched, because
// the write step sits inside this try.
e.printStackTrace();
}
}
}

 /**
  * Same two branches as writeProcessNamePid1248; only the target file pid_5781.txt and the suffix
  * differ.
  */
 public void writeProcessNamePid5781() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File file=new File("/sdcard/pid_5781.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"5781");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
String processName = bufferedReader.readLine();
bufferedReader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
   processName = processName.substring(0, processName.indexOf('\0'));
}
File file=new File("/sdcard/pid_5781.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"5781");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} catch (IOException e) {
e.printStackTrace();
}
}
}

 /**
  * Again the writeProcessNamePid1248 steps, here with pid_5999.txt and suffix 5999.
  */
 public void writeProcessNamePid5999() {
if (Build.VERSION.SDK_INT >= 28) {
String processName = Application.getProcessName();
File file=new File("/sdcard/pid_5999.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"5999");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
String processName = bufferedReader.readLine();
bufferedReader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
   processName = processName.substring(0, processName.indexOf('\0'));
}
File file=new File("/sdcard/pid_5999.txt");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(processName+"5999");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} catch (IOException e) {
e.printStackTrace();
}
}
}

 /**
  * Same computation as writeDensityPrefs6463 with its own file and suffix, so 2.7 is stored as
  * "2.78569".
  */
 public void writeDensityPrefs8569() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_8569.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"8569");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth3093() {
String year = new SimpleDateFormat("yyyy").format(new Date());
// A four-digit year below 3093 makes birth negative; from 3093 on it is zero or positive.
String birth=""+(Integer.valueOf(year)-3093);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"3093");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs1107() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_1107.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"1107");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth8071() {
String year = new SimpleDateFormat("yyyy").format(new Date());
// Subtracting 8071 leaves any four-digit year negative; the result lands in the shared birth file.
String birth=""+(Integer.valueOf(year)-8071);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"8071");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeYearOffsetBirth4792() {
String year = new SimpleDateFormat("yyyy").format(new Date());
String birth=""+(Integer.valueOf(year)-4792);
String date=birth+"-01-01";
File file=new File("birth");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(date+"4792");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth5421() {
// Here an hour part comes first, and the stored text is "1小时30分21秒5421".
String birth=""+1+"小时"+30+"分"+21+"秒";
File file=new File("birth_5421");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"5421");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth9004() {
// Gives "2小时30分4秒" with no zero padding on the seconds.
String birth=""+2+"小时"+30+"分"+4+"秒";
File file=new File("birth_9004");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"9004");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth1259() {
// Only minutes and seconds, giving "20分59秒" followed by suffix 1259.
String birth=""+20+"分"+59+"秒";
File file=new File("birth_1259");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"1259");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth7322() {
String birth=""+2+"小时"+2+"分"+2+"秒";
File file=new File("birth_7322");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"7322");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth5836() {
String birth=""+1+"小时"+37+"分"+16+"秒";
File file=new File("birth_5836");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"5836");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth7713() {
String birth=""+2+"小时"+8+"分"+33+"秒";
File file=new File("birth_7713");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"7713");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeDensityPrefs3736() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_3736.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"3736");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 public void writeSpanBirth1849() {
// Stored as "30分49秒1849".
String birth=""+30+"分"+49+"秒";
File file=new File("birth_1849");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(birth+"1849");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}

 /**
  * The last density copy; with the 1080-by-400.0 example it stores "2.76384".
  */
 public void writeDensityPrefs6384() {
final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
final float densityValue = metrics.widthPixels / metrics.xdpi;
File file=new File("/sdcard/prefs_6384.pf");
if (file.exists()) {
try {
FileWriter fileWriter = new FileWriter(file);
fileWriter.append(densityValue+"6384");
fileWriter.close();
} catch (IOException e) {
e.printStackTrace();
}
}
}


}
