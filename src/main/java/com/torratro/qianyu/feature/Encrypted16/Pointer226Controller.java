/*
 * Writes screen width, a date derived from the current year, fixed time texts and the process name
 * into files, each value ending with a number fixed in the writing method. Every method first
 * checks that its target exists, so no method creates a file. The class has no fields and no
 * method calls another, so they share state only through the files. Every birth-year method
 * rewrites the same relative file birth, so the last one called decides its content. Targets are
 * /sdcard/prefs_*.pf, birth, relative birth_* files and /sdcard/pid_*.txt, and IOExceptions are
 * printed and swallowed.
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

/**
 * الفئة المتحكمة الإضافية - قسم 226، تقوم بكتابة مقياس الشاشة وحسابات العمر ونصوص الوقت واسم العملية في ملفات موجودة
 */
public class Pointer226Controller {

    /**
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 0)
     */
    public void writeScreenMetrics0() {
        // System resources need no Context, so this works from any caller, but it reflects the
        // system display configuration rather than any app-level override.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is floating-point division, giving the physical width in
        // inches: 1080 pixels at 400 dpi gives 2.7. This is the width only, not the diagonal.
        float sizeInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9922.pf");
        // Writing is gated on existence, so a missing file means the method does nothing at all.
        if (f.exists()) {
            try {
                // FileWriter(File) opens without append mode and truncates the file. The later
                // append call only adds to this fresh writer, so each call replaces the whole
                // content.
                FileWriter fw = new FileWriter(f);
                // The suffix is joined with no separator, so 2.7 becomes "2.79922". A reader can
                // only split the number from the suffix by knowing the suffix.
                fw.append(sizeInches + "9922");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal and the file may be left
                // truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 1)
     */
    public void writeBirthYear1() {
        // The "yyyy" pattern formats the current year in the default time zone, so the result can
        // differ near New Year between zones.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the four-digit year text; the subtracted number is also the
        // suffix written later.
        int ageInt = Integer.valueOf(year) - 456;

        String age = ageInt + "";
        // Month and day are always January first; only the year part varies with the clock.
        String yearDate = age + "-01-01";

        // A relative path resolves against the process working directory, not the app's data
        // directory. This same file is the target of every birth-year method in this package.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The subtracted number is appended directly after the day, so the text ends
                // "-01-01456".
                fw.append(yearDate+"456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة نص وقت ثابت بالساعات-الدقائق-الثواني (التسلسل 10)
     */
    public void writeElapsedHms10() {
        int hours = 1;
        int minutes = 52;
        int seconds = 17;
        // This yields "1小时52分17秒", which is written with the suffix as "1小时52分17秒6737" using
        // FileWriter's default charset for the Chinese characters.
        String timeText = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
        // This resolves to the relative file birth_6737, separate from the birth file used by the
        // year methods.
        File timeFile = new File("birth" + "_" + "6737");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeText +"6737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 11)
     */
    public void writeProcessCmdline11() {
        // Application.getProcessName is a static method available from API 28, so older devices
        // must take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // Both branches build the same path, so the output location does not depend on the API
            // level.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "2998.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "2998");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older devices read the name from the kernel's per-process cmdline file, addressed by
            // this process's own pid.
            int selfPid = android.os.Process.myPid();
            String cmdline = "/proc/" + selfPid + "/cmdline";
            try {
                BufferedReader br = new BufferedReader(new FileReader(cmdline));
                // cmdline holds the arguments separated and ended by NUL bytes and usually no
                // newline, so readLine returns the whole content with NULs included.
                String cmdLine = br.readLine();
                br.close();
                // Keeping the text before the first NUL leaves argv[0]; "name\0" becomes "name".
                // An empty file makes readLine return null, the check avoids a
                // NullPointerException, and "null2998" is written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "2998.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "2998");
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
     * كتابة نص وقت ثابت بالدقائق-الثواني (التسلسل 12)
     */
    public void writeElapsedMinutes12() {
        int minutes = 39;
        int seconds = 32;
        // Minutes and seconds only, giving "39分32秒"; the file then holds "39分32秒2372".
        String minuteSecond = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();
        File f = new File("birth" + "_" + "2372");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(minuteSecond + "2372");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 13)
     */
    public void writeBirthYear13() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // When the current year is below 4196, ageInt is negative, so the written text starts with
        // a minus sign.
        int ageInt = Integer.valueOf(year) - 4196;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        // This is the same birth file as the other year methods, so calling this one after
        // writeBirthYear1 replaces that method's text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"4196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة نص وقت ثابت بالساعات-الدقائق-الثواني (التسلسل 14)
     */
    public void writeElapsedHms14() {
        int hours = 1;
        int minutes = 48;
        int seconds = 34;
        String timeText = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
        File timeFile = new File("birth" + "_" + "6514");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeText +"6514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 15)
     */
    public void writeBirthYear15() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Subtracting 4091 yields a negative year for any current year below 4091, and the minus
        // sign is carried into the date text.
        int ageInt = Integer.valueOf(year) - 4091;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"4091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 16)
     */
    public void writeScreenMetrics16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation as the other screen methods; only the file
        // and suffix differ.
        float sizeInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4478.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "4478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة نص وقت ثابت بالدقائق-الثواني (التسلسل 17)
     */
    public void writeElapsedMinutes17() {
        int minutes = 33;
        int seconds = 36;
        String minuteSecond = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();
        // The file is birth_2016 relative to the working directory, and it holds "33分36秒2016"
        // after a successful write.
        File f = new File("birth" + "_" + "2016");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(minuteSecond + "2016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة نص وقت ثابت بالدقائق-الثواني (التسلسل 18)
     */
    public void writeElapsedMinutes18() {
        int minutes = 45;
        int seconds = 52;
        String minuteSecond = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();
        File f = new File("birth" + "_" + "2752");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(minuteSecond + "2752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 19)
     */
    public void writeBirthYear19() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Subtracting 324 leaves a positive year for any current year above 324, so the text has
        // no sign.
        int ageInt = Integer.valueOf(year) - 324;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة نص وقت ثابت بالدقائق-الثواني (التسلسل 2)
     */
    public void writeElapsedMinutes2() {
        int minutes = 16;
        int seconds = 45;
        String minuteSecond = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();
        // This method is not in the (2) slot of this class's order; names only carry a sequence
        // label and nothing enforces an order.
        File f = new File("birth" + "_" + "1005");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(minuteSecond + "1005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 3)
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // The 4071 suffix appears in both the path and the written value, matching only the
            // pid_4071.txt file.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "4071.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "4071");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int selfPid = android.os.Process.myPid();
            String cmdline = "/proc/" + selfPid + "/cmdline";
            try {
                BufferedReader br = new BufferedReader(new FileReader(cmdline));
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "4071.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "4071");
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
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 4)
     */
    public void writeScreenMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3409.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "3409");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 5)
     */
    public void writeScreenMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeInches = dm.widthPixels / dm.xdpi;
        // The target is /sdcard/prefs_2075.pf, and the suffix 2075 follows the inch value
        // directly.
        File f = new File("/sdcard/prefs_2075.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "2075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة نص وقت ثابت بالساعات-الدقائق-الثواني (التسلسل 6)
     */
    public void writeElapsedHms6() {
        int hours = 1;
        int minutes = 35;
        int seconds = 21;
        String timeText = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
        // This writes "1小时35分21秒5721".
        File timeFile = new File("birth" + "_" + "5721");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeText +"5721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 7)
     */
    public void writeScreenMetrics7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeInches = dm.widthPixels / dm.xdpi;
        // The two-digit suffix still concatenates directly: 2.7 becomes "2.721".
        File f = new File("/sdcard/prefs_21.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "21");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 8)
     */
    public void writeBirthYear8() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Subtracting 244 gives the year part; the written text then ends "-01-01244".
        int ageInt = Integer.valueOf(year) - 244;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 9)
     */
    public void writeBirthYear9() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // 9074 exceeds any four-digit year, so ageInt is negative and the date text begins with a
        // minus sign.
        int ageInt = Integer.valueOf(year) - 9074;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // Because all year methods share birth, whichever of them runs last determines the
                // stored text.
                fw.append(yearDate+"9074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
