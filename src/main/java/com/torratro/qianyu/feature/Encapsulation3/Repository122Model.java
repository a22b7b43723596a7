/*
 * Groups unrelated no-argument methods that each build a short string (a screen width in inches, a
 * fixed hours/minutes/seconds label, a year derived from the current year, or the current process
 * name), append a fixed numeric suffix, and write the result to a file only when that file already
 * exists. The methods share no fields and none calls another, so they can run in any order. Each
 * method opens, writes and closes its own writer. Every birthYear method targets the same relative
 * file "birth", so whichever of them runs last decides its contents.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/**
 * Holds no state. Each method returns nothing and reports failure only by printing a stack trace.
 */
public class Repository122Model {
    public void screenRatio0() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// widthPixels is an int and xdpi a float, so the division is done in floating point; for example,
// 1080 px at 432 dpi gives 2.5 inches of physical width.
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_8206.pf");

// The existence check gates the write, so a missing file is never created and the method then does
// nothing visible.
if(sp.exists()) {
try {
// FileWriter opened without the append flag truncates the file, so append() writes into an emptied
// file; a width of 2.5 is stored as "2.58206".
FileWriter out = new FileWriter(sp);
out.append(xdpi+"8206");
out.close();
} catch (IOException e) {
// The IOException is printed and swallowed, so the caller cannot tell whether the write happened.
e.printStackTrace();
}

}

}

    public void elapsedTime1() {
String time;
int hours = 1;
int minutes = 13;
int seconds = 35;
// The concatenation gives "1小时13分35秒", and the file then receives "1小时13分35秒4415".
time = hours + "小时" + minutes + "分" + seconds + "秒";
// A relative path is resolved against the process's current working directory.
File sp = new File("birth_4415");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"4415");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear10() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
// The year is formatted in the default time zone and locale, then parsed back to an int by
// Integer.valueOf.
String year = sdf.format(new Date());
//实际年龄
int age = 7342;
// With age 7342, the value is negative for any current year below 7342; a current year of 3000
// gives -4342 and the string "-4342-01-01".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
// The same relative file is shared by every birthYear method, and each one truncates it and
// replaces what the previous call wrote.
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"7342");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear11() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 1104;
// The difference stays positive while the current year exceeds 1104; a current year of 3000 gives
// "1896-01-01", stored as "1896-01-011104".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"1104");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear12() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 1581;
// A current year of 3000 gives 3000 - 1581 = 1419, stored as "1419-01-011581".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"1581");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void processCmdline13() {
// 获取当前进程名
String processName = "";
// From P onward the name comes from the framework.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
// The static Application.getProcessName() exists only from API 28, which is why this branch is
// guarded by the version check.
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_2646.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"2646");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
// Below API 28, /proc/<pid>/cmdline is read instead. Its arguments are NUL-separated with no
// newline, so readLine() returns the whole buffer, or null when the file is empty.
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
// Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes "name".
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
// If readLine() returned null, string concatenation writes the text "null2646".
File sp = new File("/sdcard/pid_2646.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"2646");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
// This outer handler catches failures to open or read /proc; write failures are handled by the
// inner catch.
e.printStackTrace();
}
}

}

    public void elapsedTime14() {
String time;
int hours = 2;
int minutes = 8;
int seconds = 59;
// This gives "2小时8分59秒", written as "2小时8分59秒7739".
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_7739");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"7739");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void elapsedTime15() {
String time;
int hours = 2;
int minutes = 30;
int seconds = 40;
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_9040");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"9040");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void elapsedTime16() {
String time;
int hours = 2;
int minutes = 42;
int seconds = 54;
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_9774");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"9774");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void processCmdline17() {
// 获取当前进程名
String processName = "";
// This follows the same two-branch lookup as processCmdline13, differing only in the target path
// and the suffix 3807.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_3807.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"3807");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
// The NUL trim applies only to the pre-API-28 path; the framework name is written as returned.
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File sp = new File("/sdcard/pid_3807.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"3807");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
e.printStackTrace();
}
}

}

    public void birthYear18() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 3323;
// A current year of 3000 gives -323, so the string becomes "-323-01-01".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"3323");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void processCmdline19() {
// 获取当前进程名
String processName = "";
// This is the same lookup again, writing to pid_9548.txt with suffix 9548.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_9548.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"9548");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File sp = new File("/sdcard/pid_9548.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"9548");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
e.printStackTrace();
}
}

}

    public void elapsedTime2() {
String time;
int hours = 1;
int minutes = 22;
int seconds = 43;
// This gives "1小时22分43秒", written with the suffix 4963.
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_4963");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"4963");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void elapsedTime3() {
String time;
int hours = 1;
int minutes = 21;
int seconds = 55;
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_4915");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"4915");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void processCmdline4() {
// 获取当前进程名
String processName = "";
// This is the same lookup once more, targeting pid_3294.txt; when API 28 or later applies, no
// /proc read takes place.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
processName = Application.getProcessName();
File sp = new File("/sdcard/pid_3294.txt");
if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"3294");
out.close();
} catch (IOException e) {
e.printStackTrace();
}
}
} else {
try {
int pid = android.os.Process.myPid();
BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
processName = reader.readLine();
reader.close();
if (processName != null && processName.indexOf('\0') >= 0) {
    processName = processName.substring(0, processName.indexOf('\0'));
}
File sp = new File("/sdcard/pid_3294.txt");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(processName+"3294");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

} catch (IOException e) {
e.printStackTrace();
}
}

}

    public void birthYear5() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 1072;
// A current year of 3000 gives 1928, stored as "1928-01-011072".
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"1072");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void screenRatio6() {
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
// This is the same computation as screenRatio0 with suffix "57", so 2.5 inches is stored as
// "2.557".
float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
File sp = new File("/sdcard/prefs_57.pf");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(xdpi+"57");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void elapsedTime7() {
String time;
int hours = 2;
int minutes = 33;
int seconds = 12;
// This gives "2小时33分12秒", written with the suffix 9192.
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_9192");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"9192");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void birthYear8() {
// 当前年份
SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
String year = sdf.format(new Date());
//实际年龄
int age = 7310;
// A current year of 3000 gives -4310, so the leading minus sign also ends up in the file.
int value = Integer.valueOf(year) - age;
// 出生年月日
String birth = value + "-01-01";
File sp = new File("birth");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(birth+"7310");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

    public void elapsedTime9() {
String time;
int hours = 2;
int minutes = 32;
int seconds = 8;
// This gives "2小时32分8秒"; minutes are not zero-padded, so seconds print as "8", not "08".
time = hours + "小时" + minutes + "分" + seconds + "秒";
File sp = new File("birth_9128");

if(sp.exists()) {
try {
FileWriter out = new FileWriter(sp);
out.append(time+"9128");
out.close();
} catch (IOException e) {
e.printStackTrace();
}

}

}

}
