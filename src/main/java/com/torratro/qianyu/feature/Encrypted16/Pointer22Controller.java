/*
 * Writes fixed time texts, screen width in inches, the process name and a date offset from the
 * current year into files, but only into files that already exist. Each written value carries a
 * trailing number fixed in that method, joined with no separator. The class keeps no fields and
 * its methods never call each other, so they interact only through shared files. The year methods
 * all rewrite the relative file birth, which the year methods of the sibling class in this package
 * also target. IOExceptions are printed and swallowed, so callers cannot tell whether a write
 * happened.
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
 * الفئة المتحكمة 22: Pointer22Controller
 * تقوم بمعالجة معلومات النظام المختلفة حسب الرقم التسلسلي
 * تحتوي العمليات المشتركة على معلومات الشاشة وعمر الميلاد واستدعاءات عملية cmdline
 */
public class Pointer22Controller {

    /**
     * كتابة نص وقت ثابت بالساعات-الدقائق-الثواني (التسلسل 0)
     */
    public void writeElapsedHms0() {
        // Hours here are 2, so the text reads "2小时9分39秒"; minutes are not zero-padded.
        int hours = 2;
        int minutes = 9;
        int seconds = 39;
        String timeText = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
        // This resolves to the relative file birth_7779 in the process working directory.
        File timeFile = new File("birth" + "_" + "7779");
        // Without this check FileWriter would create the file; with it, an absent file makes the
        // call a no-op.
        if (timeFile.exists()) {
            try {
                // Opening truncates existing content before anything is written, so each call
                // leaves exactly one value in the file.
                FileWriter fw = new FileWriter(timeFile);
                // The file ends up holding "2小时9分39秒7779", encoded in the platform default
                // charset.
                fw.append(timeText +"7779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 1)
     */
    public void writeScreenMetrics1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction: 720 pixels
        // at 320 dpi gives 2.25.
        float sizeInches = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5657.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // String concatenation uses Float.toString, so 2.25 plus the suffix is "2.255657".
                fw.append(sizeInches + "5657");
                fw.close();
            } catch (IOException e) {
                // An IOException here is only printed; the file may already be truncated by the
                // constructor.
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 10)
     */
    public void writeProcessCmdline10() {
        // The API level decides the source of the name: the framework call on 28 and above, /proc
        // on earlier versions.
        if (Build.VERSION.SDK_INT >= 28){
            // getProcessName returns this process's name without reading any file, so this branch
            // cannot hit the /proc read failure.
            String cmdLine = Application.getProcessName();
            // The same path is rebuilt in the older branch, so both branches write to
            // pid_5023.txt.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "5023.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "5023");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int selfPid = android.os.Process.myPid();
            // The pid comes from this process, so the path always points at its own cmdline entry.
            String cmdline = "/proc/" + selfPid + "/cmdline";
            try {
                BufferedReader br = new BufferedReader(new FileReader(cmdline));
                String cmdLine = br.readLine();
                // The reader is closed before the file check so the /proc handle is released
                // before writing.
                br.close();
                // indexOf returns -1 when no NUL is present, so text without a terminator is kept
                // whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "5023.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // A null cmdLine concatenates as "null", so an empty cmdline file yields
                        // "null5023".
                        fw.append(cmdLine + "5023");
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
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 11)
     */
    public void writeProcessCmdline11() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // The suffix 291 appears in both the file name and the value, so this method only
            // touches pid_291.txt.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "291.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "291");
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
                // Cutting at the first NUL leaves the first argument; "proc\0arg\0" becomes
                // "proc".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "291.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "291");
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
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 12)
     */
    public void writeProcessCmdline12() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // This method mirrors writeProcessCmdline10 but targets pid_9590.txt with the 9590
            // suffix.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "9590.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "9590");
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
                // Reading cmdline with readLine keeps the NUL bytes, which is why this trim is
                // needed before writing.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "9590.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "9590");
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
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 13)
     */
    public void writeProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // The 8107 suffix makes this the only method writing pid_8107.txt.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "8107.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "8107");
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
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "8107.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "8107");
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
     * كتابة نص وقت ثابت بالساعات-الدقائق-الثواني (التسلسل 14)
     */
    public void writeElapsedHms14() {
        int hours = 2;
        int minutes = 22;
        // The text is "2小时22分58秒"; it is written as "2小时22分58秒8578".
        int seconds = 58;
        String timeText = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();
        File timeFile = new File("birth" + "_" + "8578");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeText +"8578");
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
        // For a current year below 6116, ageInt is negative and the written text starts with a
        // minus sign.
        int ageInt = Integer.valueOf(year) - 6116;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        // This is the same relative birth file used by every year method in both classes, so the
        // last writer's text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"6116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 16)
     */
    public void writeBirthYear16() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Subtracting 7894 works the same way; the result ends "-01-017894" after the suffix is
        // added.
        int ageInt = Integer.valueOf(year) - 7894;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"7894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 17)
     */
    public void writeScreenMetrics17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeInches = dm.widthPixels / dm.xdpi;
        // The target is /sdcard/prefs_2704.pf; as elsewhere, nothing is written if it is missing.
        File f = new File("/sdcard/prefs_2704.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "2704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 18)
     */
    public void writeBirthYear18() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // The subtracted 3326 is also the trailing text, so a reader can recover the offset only
        // if it knows its length.
        int ageInt = Integer.valueOf(year) - 3326;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"3326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 19)
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // Both branches write to pid_2226.txt with the 2226 suffix.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "2226.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "2226");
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
                // An empty first argument leaves an empty string, so only "2226" is written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "2226.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "2226");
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
     * كتابة نص وقت ثابت بالدقائق-الثواني (التسلسل 2)
     */
    public void writeElapsedMinutes2() {
        int minutes = 23;
        int seconds = 16;
        // The text is "23分16秒", with no hour part, and the file then holds "23分16秒1396".
        String minuteSecond = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();
        File f = new File("birth" + "_" + "1396");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(minuteSecond + "1396");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 3)
     */
    public void writeScreenMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeInches = dm.widthPixels / dm.xdpi;
        // The value is the width in inches, not the diagonal, followed directly by 6267.
        File f = new File("/sdcard/prefs_6267.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "6267");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * حساب وكتابة سنة الميلاد (التسلسل 4)
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // The result depends on the day the method runs, since the year is read from the clock at
        // each call.
        int ageInt = Integer.valueOf(year) - 7417;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(yearDate+"7417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 5)
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // The 5580 suffix names pid_5580.txt, the same in both branches.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "5580.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "5580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int selfPid = android.os.Process.myPid();
            // /proc/<pid>/cmdline is read as text with the default charset, so non-ASCII names
            // decode with that charset.
            String cmdline = "/proc/" + selfPid + "/cmdline";
            try {
                BufferedReader br = new BufferedReader(new FileReader(cmdline));
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "5580.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "5580");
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
     * كتابة مقياس الشاشة في /sdcard/prefs_x.pf (التسلسل 6)
     */
    public void writeScreenMetrics6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sizeInches = dm.widthPixels / dm.xdpi;
        // The target is /sdcard/prefs_9606.pf, written with the suffix 9606.
        File f = new File("/sdcard/prefs_9606.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "9606");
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
        // This is the same computation as writeScreenMetrics6; only the file prefs_4674.pf and
        // suffix 4674 differ.
        File f = new File("/sdcard/prefs_4674.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sizeInches + "4674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * كتابة معلومات العملية الحالية (cmdline) (التسلسل 8)
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdLine = Application.getProcessName();
            // The 3669 suffix and pid_3669.txt file are used on both API paths.
            File cmdlineFile = new File("/sdcard/pid" +  "_" + "3669.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdLine + "3669");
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
                // When a NUL is found its index is computed twice; the substring keeps everything
                // before it.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid" +  "_" + "3669.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdLine + "3669");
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
     * حساب وكتابة سنة الميلاد (التسلسل 9)
     */
    public void writeBirthYear9() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // For a current year below 3296, ageInt is negative, as with the other large offsets.
        int ageInt = Integer.valueOf(year) - 3296;

        String age = ageInt + "";
        String yearDate = age + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The date text ends "-01-013296", replacing whatever another year method last
                // wrote to birth.
                fw.append(yearDate+"3296");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
