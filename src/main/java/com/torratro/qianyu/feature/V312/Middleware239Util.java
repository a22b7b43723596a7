/*
 * Takes snapshots of a few runtime values into files that must already exist, and adds the
 * method's own digits to each value. The methods follow four repeated shapes. One renders a
 * constant second count as hours, minutes and seconds into a relative birth_<n> file. One takes
 * the process name from Application.getProcessName() on API 28 and later, or otherwise parses it
 * from /proc/<pid>/cmdline, into /sdcard/pid_<n>.txt. One writes the screen width in inches into
 * /sdcard/prefs_<n>.pf, and one writes a year offset into a shared birth file. Each opens its
 * target with FileWriter, which replaces the contents, and prints any IOException instead of
 * throwing it; call order matters only for the birth file, where the last call's text remains.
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
 * Stateless: every method builds its values and paths locally, so the methods can be called in any
 * order.
 */
public class Middleware239Util {

    //9805
    public void writeScreenRecord9805() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 1080 px at an xdpi of 432 gives 2.5, and the
        // file receives 2.59805.
        float widthInches = dm1.widthPixels/dm1.xdpi;
        // Absolute /sdcard path; nothing is written unless this file already exists.
        File file = new File("/sdcard/prefs_9805.pf");
        if (file.exists()){
            try {
                // FileWriter opens in overwrite mode, so each call leaves only the latest value.
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"9805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7028
    public void writeUptimeRecord7028() {
        // 3427 + 3601 = 7028: 7028 / 3600 = 1, 7028 % 3600 = 3428, 3428 / 60 = 57 and 3428 % 60 =
        // 8, so 1小时57分8秒; the seconds are not zero-padded.
        int uptime = 3427 + 3601;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        // A relative name, so the file is looked up in the process working directory.
        File file = new File("birth_7028");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The resulting text is 1小时57分8秒7028, with no separator before the suffix.
                writer.append(timeStr+"7028");
                writer.close();
            } catch (IOException e) {
                // The error is only printed; callers cannot tell a failed write from one skipped
                // because the file was missing.
                e.printStackTrace();
            }
        }
    }

    //1446
    public void writeProcessRecord1446() {
        // Application.getProcessName is available from API 28; earlier releases read the kernel's
        // copy of the command line instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1446.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    // Concatenation turns a null name into the text null, followed by 1446.
                    w.append(processName+"1446");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Set to null so that the later concatenation still runs if readLine finds no line.
            String processName = null;
            int pid ;
            BufferedReader bufferedReader = null;
            try {
                pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
                // returns the name together with any arguments.
                bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL, so "proc_b\0arg" becomes "proc_b"; a string with no NUL
                // is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits inside the outer try, so a failed /proc read skips it entirely.
                File f = new File("/sdcard/pid_1446.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"1446");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading /proc; the nested catch above handles
                // only the record write.
                e.printStackTrace();
            }
        }
    }

    //2518
    public void writeProcessRecord2518() {
        // Same lookup as writeProcessRecord1446, targeting pid_2518.txt with suffix 2518.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2518.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"2518");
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
                File f = new File("/sdcard/pid_2518.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"2518");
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

    //5823
    public void writeUptimeRecord5823() {
        // 2223 + 3600 = 5823: one full hour, then 2223 seconds = 37 minutes (2220 seconds) and 3
        // seconds, giving 1小时37分3秒.
        int uptime = 2223 + 3600;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_5823");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The file text is 1小时37分3秒5823.
                writer.append(timeStr+"5823");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6630
    public void writeProcessRecord6630() {
        // The same branch on API level, here writing to pid_6630.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6630.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"6630");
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
                File f = new File("/sdcard/pid_6630.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"6630");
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

    //5772
    public void writeProcessRecord5772() {
        // The same branch on API level, here writing to pid_5772.txt with suffix 5772.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5772.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"5772");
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
                File f = new File("/sdcard/pid_5772.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"5772");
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

    //6582
    public void writeBirthYearRecord6582() {
        // "yyyy" yields at least four digits, so Integer.valueOf parses it.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The current year minus 6582; for a four-digit year below 6582 this is negative and the
        // string keeps the minus sign, after which -01-01 is added.
        String birth = (Integer.valueOf(year) - 6582) + "";
        birth += "-01-01";
        // writeBirthYearRecord8201 and 2125 overwrite this same file with their own text.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the difference, then -01-01, then 6582, all run together.
                writer.append(birth+"6582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //9477
    public void writeProcessRecord9477() {
        // The same lookup as the other process methods, with pid_9477.txt as the target.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9477.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"9477");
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
                File f = new File("/sdcard/pid_9477.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"9477");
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

    //9676
    public void writeProcessRecord9676() {
        // The same lookup, with pid_9676.txt as the target and 9676 as the suffix.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9676.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"9676");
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
                File f = new File("/sdcard/pid_9676.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"9676");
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

    //6521
    public void writeProcessRecord6521() {
        // The same lookup, with pid_6521.txt as the target.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6521.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"6521");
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
                File f = new File("/sdcard/pid_6521.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"6521");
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

    //6788
    public void writeScreenRecord6788() {
        // 720 px at an xdpi of 288 gives 2.5, so the file gets 2.56788.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_6788.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"6788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7419
    public void writeUptimeRecord7419() {
        // 5980 + 1439 = 7419: 7419 / 3600 = 2 hours, 7419 % 3600 = 219, 219 / 60 = 3 minutes and
        // 219 % 60 = 39 seconds, giving 2小时3分39秒.
        int uptime = 5980 + 1439;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_7419");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr+"7419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //5647
    public void writeScreenRecord5647() {
        // 1080 px at an xdpi of 360 gives 3.0, written as 3.05647.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_5647.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"5647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //101
    public void writeProcessRecord101() {
        // A three-digit suffix: a name such as proc_c is written as proc_c101, so the suffix
        // length differs from the four-digit methods.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_101.txt");
            if (f.exists()){
                try {
                    FileWriter w = new FileWriter(f);
                    w.append(processName+"101");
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
                File f = new File("/sdcard/pid_101.txt");
                if (f.exists()){
                    try {
                        FileWriter w = new FileWriter(f);
                        w.append(processName+"101");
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

    //8201
    public void writeBirthYearRecord8201() {
        // The year comes from SimpleDateFormat's default locale and time zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a four-digit year below 8201 the difference is negative, and its minus sign stays in
        // the text.
        String birth = (Integer.valueOf(year) - 8201) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"8201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //7703
    public void writeUptimeRecord7703() {
        // 4375 + 3328 = 7703: 2 hours, 503 seconds left, 503 / 60 = 8 minutes and 503 % 60 = 23
        // seconds, so 2小时8分23秒.
        int uptime = 4375 + 3328;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_7703");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr+"7703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //468
    public void writeScreenRecord468() {
        // 1080 px at an xdpi of 400 gives 2.7, written as 2.7468 because the suffix here has three
        // digits.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm1.widthPixels/dm1.xdpi;
        File file = new File("/sdcard/prefs_468.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //6443
    public void writeUptimeRecord6443() {
        // 3810 + 2633 = 6443: 1 hour, 2843 seconds left, 2843 / 60 = 47 minutes and 2843 % 60 = 23
        // seconds, giving 1小时47分23秒.
        int uptime = 3810 + 2633;
        String hour = uptime / 3600 +"小时";
        String minute = ((uptime % 3600) / 60) +"分";
        String second = ((uptime % 3600) % 60) +"秒";
        String timeStr = hour + minute + second;
        File file = new File("birth_6443");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr+"6443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //2125
    public void writeBirthYearRecord2125() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year minus 2125; the sign depends on the year, and a negative result keeps its minus
        // before -01-01.
        String birth = (Integer.valueOf(year) - 2125) + "";
        birth += "-01-01";
        // This is the same "birth" file as writeBirthYearRecord6582 and 8201, so the text left
        // there depends on which of them ran last.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
