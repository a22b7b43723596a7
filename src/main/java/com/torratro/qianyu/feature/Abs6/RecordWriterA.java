/*
 * Writes short text records into files that must already exist: fixed durations spelled in hours,
 * minutes and seconds, a year got by subtracting a constant from the current calendar year, the
 * display's pixel width divided by its horizontal density, and the current process name. Each
 * method ends its value with its own numeric constant, and most also build the target file name
 * from that constant. The methods share no fields and need no call order. The only shared state is
 * on disk: every birth-year method writes the relative file "birth", so whichever of them runs
 * last decides its content.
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

/**
 * Each method builds one string, adds a fixed numeric suffix with no separator, and writes it to a
 * fixed path. IO failures are only printed and never reach the caller.
 *
 * Each method builds one text value from a fixed number, the clock, the display or the process id,
 * and writes it only into a file that already exists. A missing file is never created, and I/O
 * errors are printed rather than thrown.
 */
public class RecordWriterA {
/**
 * The literals are 3677 seconds already split into parts: 1×3600 + 1×60 + 17 = 3677. The file
 * "birth_3677" therefore receives "1小时1分17秒3677". The path is relative, so it resolves against the
 * process working directory.
 */
public void writeUptime0() {
    // Each int is followed by a String, so + concatenates from left to right and never adds the
    // numbers. Two ints side by side at the start would be summed instead, for example 1+1+"小时"
    // gives "2小时".
    String timeStr=(1+"小时"+1+"分"+17+"秒");
    File file = new File("birth_3677");
    // The existence check is what keeps the method from creating files. new FileWriter(file) would
    // create a missing file, so without this test every call would leave a new file behind.
    if (file.exists()) {
        FileWriter fw;
        try {
            // FileWriter(File) opens without append mode and truncates the file first. The
            // append() below therefore writes the whole new content rather than adding to the old.
            // Text is encoded with the platform default charset, which matters for the Chinese
            // unit characters.
            fw = new FileWriter(file);
            fw.append(timeStr+"3677");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Same scheme as writeUptime0 with 7961 seconds: 2×3600 + 12×60 + 41 = 7961. The file "birth_7961"
 * gets "2小时12分41秒7961".
 */
public void writeUptime1() {
    String timeStr=(2+"小时"+12+"分"+41+"秒");
    File file = new File("birth_7961");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"7961");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Only the year of the current date is used, formatted in the default time zone and locale. The
 * method subtracts 8833, adds "-01-01" and then "8833" with no separator. For a current year Y,
 * the file "birth" holds (Y−8833)-01-01 followed directly by 8833.
 */
public void writeBirthDate10() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    // Integer.valueOf parses the four-digit year back to a number. Any current year below 8833
    // makes the result negative, so the text starts with a minus sign, as in "-6000-01-01".
    String year=String.valueOf(Integer.valueOf(lastDate)-8833);
    String dateStr=(year+"-01-01");
    // "birth" is the same file that every other birth-year method in both writer classes writes.
    // Because each write truncates, the content left behind is the last caller's.
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"8833");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * 1×3600 + 16×60 + 50 = 4610 seconds, so "birth_4610" receives "1小时16分50秒4610".
 */
public void writeUptime11() {
    String timeStr=(1+"小时"+16+"分"+50+"秒");
    File file = new File("birth_4610");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"4610");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * The value is the display's pixel width divided by its horizontal dots per inch, taken from the
 * system Resources. It is written to /sdcard/prefs_6730.pf followed by 6730.
 */
public void writeDisplayRatio12() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // widthPixels is an int and xdpi is a float, so the division happens in float and keeps the
    // fraction: 1080 / 400.0f = 2.7, written as "2.76730". An xdpi of 0 gives Infinity, or NaN
    // when the width is also 0, rather than an exception.
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6730.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"6730");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Picks where the process name comes from by API level, then writes the name followed by 8291 to
 * /sdcard/pid_8291.txt. Both branches repeat the existence check and the write, so a change to the
 * target or the suffix must be made in both.
 */
public void writeProcessName13() {
    // 28 is API level P, the first release with the static Application.getProcessName(). Older
    // releases lack that method, which is why the else branch reads /proc instead.
    if (Build.VERSION.SDK_INT>=28) {
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_8291.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"8291");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, usually
            // with no newline. readLine therefore returns everything up to the end of the file.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns null for an empty file. That null passes the check below, and the
            // write then produces "null8291", because string concatenation turns null into "null".
            String processNames=reader.readLine();
            reader.close();
            // Keeping only the text before the first NUL leaves the first argument, which is the
            // process name. For example "com.example\0" becomes "com.example".
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8291.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"8291");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
/**
 * Same year scheme with offset 8475. For a current year Y, "birth" gets (Y−8475)-01-01 followed
 * directly by 8475.
 */
public void writeBirthDate14() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-8475);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"8475");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Same two-branch process-name lookup as writeProcessName13, here targeting /sdcard/pid_8814.txt
 * with the suffix 8814.
 */
public void writeProcessName15() {
    if (Build.VERSION.SDK_INT>=28) {
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_8814.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"8814");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processNames=reader.readLine();
            reader.close();
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8814.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"8814");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
/**
 * The local height holds widthPixels divided by xdpi. It is written with 7476 to
 * /sdcard/prefs_7476.pf.
 */
public void writeDisplayRatio16() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7476.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"7476");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Process name plus 6781 goes to /sdcard/pid_6781.txt. On API 28 and later the /proc branch is
 * never reached.
 */
public void writeProcessName17() {
    if (Build.VERSION.SDK_INT>=28) {
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_6781.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"6781");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processNames=reader.readLine();
            reader.close();
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6781.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"6781");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
/**
 * Writes widthPixels / xdpi followed by 9527. For example 720 / 320.0f = 2.25 becomes "2.259527",
 * with nothing in the text marking where the number ends and the constant begins.
 */
public void writeDisplayRatio18() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_9527.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"9527");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Offset 2027, the smallest here. A current year of 2027 or more gives a year of zero or above, so
 * no minus sign. The content is year + "-01-01" + "2027".
 */
public void writeBirthDate19() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-2027);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"2027");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * No hour part: 23×60 + 45 = 1425 seconds, which is under one hour. The text is "23分45秒1425",
 * written to birth_1425.
 */
public void writeUptime2() {
    String timeStr=(23+"分"+45+"秒");
    File file = new File("birth_1425");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"1425");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Same width-over-xdpi value, with suffix and file number 7804.
 */
public void writeDisplayRatio3() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7804.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"7804");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Offset 6916. The computed year and the constant end up joined in "birth", for example
 * "-4000-01-016916".
 */
public void writeBirthDate4() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-6916);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"6916");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * 19×60 + 31 = 1171 seconds, so the text is "19分31秒1171" in birth_1171.
 */
public void writeUptime5() {
    String timeStr=(19+"分"+31+"秒");
    File file = new File("birth_1171");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"1171");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Process name followed by 2778, written to /sdcard/pid_2778.txt. The pre-28 branch reads only
 * this process's own cmdline.
 */
public void writeProcessName6() {
    if (Build.VERSION.SDK_INT>=28) {
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_2778.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"2778");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processNames=reader.readLine();
            reader.close();
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2778.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"2778");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
/**
 * 37×60 + 9 = 2229. Seconds are not zero-padded, so the text is "37分9秒2229" rather than "37分09秒".
 */
public void writeUptime7() {
    String timeStr=(37+"分"+9+"秒");
    File file = new File("birth_2229");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"2229");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Display width in inches with suffix 5622, written to /sdcard/prefs_5622.pf when that file
 * exists.
 */
public void writeDisplayRatio8() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_5622.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"5622");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Offset 4778, same truncating write to "birth".
 */
public void writeBirthDate9() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-4778);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"4778");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}

    /**
     * Same computation as the writeBirthDate methods, using a named formatter and Date. The year
     * text comes from "" + (…), so the subtraction inside the parentheses runs first. The offset
     * here is 6672.
     */
    public void recordBirthYear0(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The parentheses are needed: without them "" + number would become a String first, and
        // subtracting 6672 from a String does not compile.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 6672);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "6672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4824. For a current year Y the content is (Y−4824)-01-01 followed by 4824.
     */
    public void recordBirthYear1(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 4824);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "4824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the duration from 2370 at run time instead of from literals: 2370 / 60 = 39 minutes
     * and 2370 % 60 = 30 seconds. The file "birth_2370" gets "39分30秒2370".
     */
    public void recordDuration0(){
        // There is no hour step, so this form only reads as intended for counts under 3600. A
        // count of 3700 would give "61分40秒".
        int min = 2370 / 60;
        int second = 2370 % 60;
        String time_str = "" + min + "分" + second + "秒";
        // The file name joins "birth_" with the same constant used as the suffix, so the result
        // matches the writeUptime file naming.
        File file=new File("birth_" + "2370");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(time_str + "2370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8874, written to the shared "birth" file.
     */
    public void recordBirthYear2(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 8874);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "8874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7962. Like the other birth-year methods it overwrites, not adds to, whatever is in
     * "birth".
     */
    public void recordBirthYear3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 7962);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "7962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, the name comes from /proc/<pid>/cmdline and is written to /sdcard/pid_3150.txt.
     */
    public void recordProcessName0(){
        // Build.VERSION_CODES.P equals 28, so this test matches the literal 28 used by the
        // writeProcessName methods.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "3150" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "3150");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // The null check runs before indexOf, so an empty cmdline does not throw here. It
                // is then written as "null3150".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "3150" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "3150");
                        fw.close();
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
     * Process name plus 1445 to /sdcard/pid_1445.txt, with the same API split and NUL trimming as
     * recordProcessName0.
     */
    public void recordProcessName1(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "1445" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "1445");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "1445" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "1445");
                        fw.close();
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
     * Same figure as writeDisplayRatio, built in two steps. The int width is promoted to float in
     * the division: 1080 / 432.0f = 2.5, written as "2.52575".
     */
    public void recordScreenWidth0(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
//获取屏幕信息
        int screenWidth = metrics.widthPixels;

        float width = screenWidth / metrics.xdpi;
        //记录
        File file=new File("/sdcard/prefs_" + "2575" + ".pf");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width + "2575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8054. A current year smaller than the offset gives a leading minus in the written
     * year.
     */
    public void recordBirthYear4(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 8054);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "8054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value with suffix 6391, written to /sdcard/prefs_6391.pf.
     */
    public void recordScreenWidth1(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
//获取屏幕信息
        int screenWidth = metrics.widthPixels;

        float width = screenWidth / metrics.xdpi;
        //记录
        File file=new File("/sdcard/prefs_" + "6391" + ".pf");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width + "6391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1036 / 60 = 17 and 1036 % 60 = 16, so birth_1036 gets "17分16秒1036".
     */
    public void recordDuration1(){
        int min = 1036 / 60;
        int second = 1036 % 60;
        String time_str = "" + min + "分" + second + "秒";
        File file=new File("birth_" + "1036");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(time_str + "1036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file number 2255. The result is written only if /sdcard/prefs_2255.pf already
     * exists.
     */
    public void recordScreenWidth2(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
//获取屏幕信息
        int screenWidth = metrics.widthPixels;

        float width = screenWidth / metrics.xdpi;
        //记录
        File file=new File("/sdcard/prefs_" + "2255" + ".pf");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width + "2255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9489, the largest in this class. For a current year Y the content is (Y−9489)-01-01
     * followed by 9489.
     */
    public void recordBirthYear5(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 9489);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "9489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6887. An xdpi of 0 would write "Infinity6887".
     */
    public void recordScreenWidth3(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
//获取屏幕信息
        int screenWidth = metrics.widthPixels;

        float width = screenWidth / metrics.xdpi;
        //记录
        File file=new File("/sdcard/prefs_" + "6887" + ".pf");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width + "6887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix 146 gives the path /sdcard/pid_146.txt and content name + "146".
     */
    public void recordProcessName2(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "146" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "146");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "146" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "146");
                        fw.close();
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
     * Process name plus 4670 to /sdcard/pid_4670.txt. A failed /proc read below P writes nothing.
     */
    public void recordProcessName3(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "4670" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "4670");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "4670" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "4670");
                        fw.close();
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
     * Process name plus 7871 to /sdcard/pid_7871.txt, using the same branch structure as the other
     * recordProcessName methods.
     */
    public void recordProcessName4(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "7871" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "7871");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "7871" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "7871");
                        fw.close();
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
     * Suffix 1047. The display figure and the constant run together in the file, as in "2.71047"
     * for 2.7.
     */
    public void recordScreenWidth4(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
//获取屏幕信息
        int screenWidth = metrics.widthPixels;

        float width = screenWidth / metrics.xdpi;
        //记录
        File file=new File("/sdcard/prefs_" + "1047" + ".pf");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width + "1047");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7708, written through the same truncating FileWriter to "birth".
     */
    public void recordBirthYear6(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 7708);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "7708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9036. This is one more writer of "birth", so the call order across these methods
     * decides the final content.
     */
    public void recordBirthYear7(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 9036);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "9036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
