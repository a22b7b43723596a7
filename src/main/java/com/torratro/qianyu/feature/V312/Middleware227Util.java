/*
 * Formats small runtime values as text and overwrites existing files with them, each value
 * followed directly by the digits in its method's name. Four method shapes repeat with different
 * digits. One splits a fixed second count into hours, minutes and seconds. One gets the process
 * name from Application.getProcessName() on API 28 and up, or from /proc/<pid>/cmdline below it.
 * One computes the screen width in inches from the system display metrics, and one takes the
 * current year minus a constant with "-01-01" appended. Each method writes only when its target
 * file already exists, and prints any IOException instead of throwing it; the four birth-year
 * methods share the one "birth" file, so the last one called leaves its text there.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so one instance can serve every call and the methods share no state.
 */
public class Middleware227Util {

    //4515
    public void writeUptimeRecord4515() {
        // The value is a fixed sum of 4515 seconds, not read from the system: 4515 / 3600 = 1
        // hour, 4515 % 3600 = 915, 915 / 60 = 15 minutes and 915 % 60 = 15 seconds, giving
        // 1小时15分15秒.
        int uptime = 3675 + 840;
        // Integer division drops the remainder, and the suffixes 小时, 分 and 秒 mark hours, minutes
        // and seconds; nothing is zero-padded, so 5 minutes prints as 5分, not 05分.
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        // A relative path, so it resolves against the process working directory.
        File file = new File("birth_4515");
        // Because of this check the method only refreshes a file that already exists; when it is
        // absent nothing happens and no file is created.
        if (file.exists()){
            try {
                // FileWriter(File) truncates the file on open, so the append below writes from the
                // start and replaces the previous contents.
                FileWriter writer = new FileWriter(file);
                // The suffix follows with no separator, so the file holds 1小时15分15秒4515 and a
                // reader has to know the suffix length to split it.
                writer.append(timeStr+"4515");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    //3718
    public void writeUptimeRecord3718() {
        // 3652 + 66 = 3718, so 3718 / 3600 = 1, 3718 % 3600 = 118, 118 / 60 = 1 and 118 % 60 = 58,
        // which gives 1小时1分58秒.
        int uptime = 3652 + 66;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_3718");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is 1小时1分58秒3718.
                writer.append(timeStr+"3718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //665
    public void writeProcessRecord665() {
        // Application.getProcessName is available from API 28, so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= 28){
            // Static call, so no Context is needed to learn the current process name.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; the write still depends on the file
            // existing and on the process being able to open it.
            File f = new File("/sdcard/pid_665.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    // String concatenation turns a null name into the text null, so the file would
                    // read null665.
                    w.append(processName+"665");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Starts as null so that an empty cmdline, where readLine returns null, still reaches
            // the write below.
            String processName = null;
            int pid ;
            BufferedReader bufferedReader = null;
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // bytes and no newline, so a single readLine returns the whole of it.
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = bufferedReader.readLine();
                // If readLine throws, this close is skipped and control jumps to the outer catch.
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "proc_a\0--flag" becomes "proc_a". The null check covers an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and existence rule as the API 28 branch, so both branches leave the
                // file in the same form.
                File f = new File("/sdcard/pid_665.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"665");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8263
    public void writeScreenRecord8263() {
        // Resources.getSystem supplies display metrics without any app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float uses float division, so the fraction survives: 1080 px at an
        // xdpi of 400 gives 2.7. An xdpi of 0 would give Infinity, or NaN if the width were also
        // 0.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8263.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text runs straight into the digits, so 2.7 is written as 2.78263.
                writer.append(widthInches+"8263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //4482
    public void writeUptimeRecord4482() {
        // 3490 + 992 = 4482: 4482 / 3600 = 1, 4482 % 3600 = 882, 882 / 60 = 14 and 882 % 60 = 42,
        // giving 1小时14分42秒.
        int uptime = 3490 + 992;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_4482");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr+"4482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //3446
    public void writeProcessRecord3446() {
        // Same two-branch lookup as writeProcessRecord665, but with pid_3446.txt as the target and
        // 3446 as the suffix.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3446.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"3446");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            int pid ;
            BufferedReader bufferedReader = null;
            try {
                pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3446.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"3446");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //1939
    public void writeScreenRecord1939() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 720 px at an xdpi of 320 this is 2.25, written as 2.251939.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1939.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"1939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6650
    public void writeScreenRecord6650() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 1440 px width at an xdpi of 576 gives 2.5, so the file receives 2.56650.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6650.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"6650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5861
    public void writeBirthYearRecord5861() {
        // "yyyy" yields at least four digits, so Integer.valueOf below parses it.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year below 5861 the difference is negative and the string starts with a minus sign
        // before -01-01 is appended.
        String birth = (Integer.valueOf(year) - 5861) + "";
        birth += "-01-01";
        // The same "birth" file is the target of writeBirthYearRecord2903, 8821 and 1167, so each
        // call replaces what the others wrote.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The final text is the year difference, then -01-01, then 5861, with no
                // separators.
                writer.append(birth+"5861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //4524
    public void writeUptimeRecord4524() {
        // 3378 + 1146 = 4524: 1 hour, 924 seconds left, 924 / 60 = 15 minutes and 924 % 60 = 24
        // seconds, so 1小时15分24秒.
        int uptime = 3378 + 1146;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_4524");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr+"4524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7964
    public void writeUptimeRecord7964() {
        // 5113 + 2851 = 7964: 7964 / 3600 = 2 hours, 7964 % 3600 = 764, 764 / 60 = 12 minutes and
        // 764 % 60 = 44 seconds, giving 2小时12分44秒.
        int uptime = 5113 + 2851;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_7964");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr+"7964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5516
    public void writeProcessRecord5516() {
        // The name comes from the framework on API 28 and up and from /proc below it; both paths
        // write to pid_5516.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5516.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"5516");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            int pid ;
            BufferedReader bufferedReader = null;
            try {
                pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5516.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"5516");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2756
    public void writeProcessRecord2756() {
        // The same lookup again, targeting pid_2756.txt with suffix 2756.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2756.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"2756");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String processName = null;
            int pid ;
            BufferedReader bufferedReader = null;
            try {
                pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2756.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"2756");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2903
    public void writeBirthYearRecord2903() {
        // SimpleDateFormat uses the default locale and time zone, so the year is whatever the
        // device clock shows in that zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 2903 keeps the sign in the string form, so a negative result keeps its
        // leading minus.
        String birth = (Integer.valueOf(year) - 2903) + "";
        birth += "-01-01";
        // This is the shared "birth" file again; whichever birth-year method runs last decides its
        // contents.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5319
    public void writeScreenRecord5319() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels/dm.xdpi;
        // 1080 px at an xdpi of 360 gives 3.0, which is written as 3.05319.
        File file = new File("/sdcard/prefs_5319.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"5319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7968
    public void writeUptimeRecord7968() {
        // 5012 + 2956 = 7968: 2 hours, 768 seconds left, 12 minutes and 48 seconds, so 2小时12分48秒.
        int uptime = 5012 + 2956;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_7968");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr+"7968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //3638
    public void writeScreenRecord3638() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1200 px at an xdpi of 480 gives 2.5, written as 2.53638.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3638.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"3638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //8821
    public void writeBirthYearRecord8821() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year below 8821 this difference is negative, so the text starts with
        // a minus sign.
        String birth = (Integer.valueOf(year) - 8821) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"8821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //1167
    public void writeBirthYearRecord1167() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year above 1167 gives a positive difference here, so unlike the larger offsets the
        // text has no minus sign.
        String birth = (Integer.valueOf(year) - 1167) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //1156
    public void writeScreenRecord1156() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 800 px at an xdpi of 320 gives 2.5, written as 2.51156.
        float widthInches = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1156.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"1156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
