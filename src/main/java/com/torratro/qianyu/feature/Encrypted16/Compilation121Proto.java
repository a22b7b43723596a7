/*
 * Collects a process name, a screen width in inches, a year-derived date string or a fixed
 * duration string, and writes each one, with a numeric suffix joined as text, into a file that
 * must already exist. No method creates a file: if the file is absent, nothing happens. The class
 * has no fields and its methods never call each other, so they share no state and can run in any
 * order. Each write opens a FileWriter without the append flag, which replaces earlier content,
 * and any IOException is caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Compilation121Proto {
    /**
     * Takes the year from the device clock, subtracts the fixed age, and writes the date-like
     * result followed by age. The relative path "birth" resolves against the process's working
     * directory. Every birth-year method in this class writes that same file, so the last one
     * called decides its content.
     */
    public void writeBirthYear0(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 7457;
        // Unboxed int arithmetic: for a current year Y the written text is (Y - 7457) + "-01-01" +
        // "7457". While Y is below 7457 the difference is negative and keeps its minus sign, so
        // the string starts with '-'.
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        // The exists() check is what keeps the method from creating the file, because FileWriter
        // would otherwise create a missing file.
        if(file.exists()){
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates the file first, so the append() call
                // below writes its only content.
                fw = new FileWriter(file);
                // birth+age is string concatenation, so the digits of age follow the day directly
                // with no separator.
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed. The method still returns normally,
                // so a caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Turns the system display width into physical inches and writes it, followed by the text
     * "8844", to an existing file on shared storage.
     */
    public void writeScreenRatio1(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast to float keeps the fraction of pixels divided by horizontal dots per inch. For
        // example, 1080 pixels over 480 dpi gives 2.25, and the file then holds "2.258844" because
        // the float's text and the suffix are joined directly.
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        // An absolute path on shared storage. If the open fails there, for example for lack of
        // access, control lands in the catch below.
        File file=new File("/sdcard/prefs_8844.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"8844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Finds the running process's name and writes it with suffix 4711 into /sdcard/pid_4711.txt.
     * The branch chooses where the name comes from by platform level.
     */
    public void writeProcessName10(){
        Integer pid;
        // Application.getProcessName() exists from API level 28. Older levels fall back to the
        // kernel's per-process record.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_4711.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"4711");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read. If that read fails, nothing is written and the
            // error is printed.
            try {
                pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters and has no
                // newline, so readLine() returns the whole block. It returns null when the block
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0x\0" becomes "name". The indexOf guard matters because
                // substring(0, -1) would throw when no NUL is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_4711.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        // The same write as in the API 28 branch, but nested in its own try so a
                        // write failure is reported apart from a read failure.
                        fw = new FileWriter(file);
                        fw.append(line+"4711");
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
     * The same two-source lookup as writeProcessName10, except that the output file is pid_566.txt
     * and the appended suffix is "566".
     */
    public void writeProcessName11(){
        Integer pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_566.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"566");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The pid is this process's own, so the path points at its own entry, for example
                // /proc/1234/cmdline for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_566.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"566");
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
     * The same year arithmetic with age 7935: for year Y the file "birth" receives (Y - 7935) +
     * "-01-01" + "7935", replacing whatever another birth-year method wrote.
     */
    public void writeBirthYear12(){
        // SimpleDateFormat uses the default time zone, so this is the device's local year.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 7935;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed minutes-and-seconds string and a number into the relative file birth_342. No
     * clock is read, so the content is identical on every call.
     */
    public void writeDuration13(){
        // Evaluation runs left to right. The int 5 becomes text as soon as "分" is added, so the
        // result is "5分42秒" rather than a sum. Appending 342 below then gives "5分42秒342".
        String date = 5 + "分"+42+"秒";
        String path = "birth_342";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+342);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same pattern: 39 minutes and 26 seconds give "39分26秒", and the file birth_2366 receives
     * "39分26秒2366".
     */
    public void writeDuration14(){
        String date = 39 + "分"+26+"秒";
        String path = "birth_2366";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+2366);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分45秒105" into birth_105. The single-digit minute is not zero-padded.
     */
    public void writeDuration15(){
        String date = 1 + "分"+45+"秒";
        String path = "birth_105";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+105);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches value as writeScreenRatio1, written with suffix 2057 to
     * prefs_2057.pf. All screen-ratio methods read the same system metrics and differ only in file
     * and suffix.
     */
    public void writeScreenRatio16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so a zero reading yields Infinity or NaN instead of an exception, and
        // that text would be what gets written.
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_2057.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"2057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name lookup again, targeting pid_3866.txt with suffix 3866.
     */
    public void writeProcessName17(){
        Integer pid;
        // The cmdline read can return null, which
        // is then written as "null3866".
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the platform, so no /proc access or
            // NUL trimming is needed.
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_3866.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"3866");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after its single line, before the output file is
                // checked, so it is released whether or not pid_3866.txt exists.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3866.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"3866");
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
     * Age 6738: for year Y the file "birth" gets (Y - 6738) + "-01-01" + "6738".
     */
    public void writeBirthYear18(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 6738;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name lookup with output file pid_5028.txt and suffix 5028. Both branches write
     * the same file.
     */
    public void writeProcessName19(){
        Integer pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_5028.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"5028");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5028.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"5028");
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
     * The process-name lookup with output file pid_5417.txt and suffix 5417.
     */
    public void writeProcessName2(){
        Integer pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_5417.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"5417");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5417.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"5417");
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
     * Screen width in inches with suffix 5652, written to prefs_5652.pf only if that file exists.
     */
    public void writeScreenRatio3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_5652.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"5652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 8677, written to prefs_8677.pf. For example, a 2.25-inch
     * width becomes "2.258677".
     */
    public void writeScreenRatio4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_8677.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"8677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分12秒3132" into the relative file birth_3132. The value is built from constants
     * alone.
     */
    public void writeDuration5(){
        String date = 52 + "分"+12+"秒";
        String path = "birth_3132";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+3132);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2182: the difference is negative while the year is below 2182. The text (Y - 2182) +
     * "-01-01" + "2182" goes into "birth".
     */
    public void writeBirthYear6(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 2182;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 9454, written to prefs_9454.pf.
     */
    public void writeScreenRatio7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_9454.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"9454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 4465: the file "birth" receives (Y - 4465) + "-01-01" + "4465".
     */
    public void writeBirthYear8(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4465;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 3367, the last of the birth-year writers sharing the file "birth". Its text is (Y -
     * 3367) + "-01-01" + "3367".
     */
    public void writeBirthYear9(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 3367;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
