/*
 * An activity that shows one layout and also carries the same family of file-writing helpers:
 * screen width in inches, a year offset from the current year, fixed hour-minute-second text, and
 * the process name. Each helper tags its value with a number and overwrites a file only when that
 * file already exists. onCreate calls none of them, and the class has no fields. The helpers
 * therefore interact only through shared files, such as the relative birth file used by each
 * birth-year method here.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the framework Activity directly; apart from onCreate, its methods are independent and
 * touch no views.
 */
public class Encrypted0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate, and it has to run before setContentView so
        // the window is ready.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by ResourceIds.encryptedLayout as this activity's content.
        setContentView(ResourceIds.encryptedLayout);
    }

    /**
     * Current year minus 1671, followed by -01-01; a year value of 3000 gives 1329-01-01, stored
     * as 1329-01-011671.
     */
    public void writeBirthYear1671() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1671);
        birthDate = birthDate + "-01-01";
        // This relative path is shared with writeBirthYear9213 and writeBirthYear9376, so each
        // call replaces what the others wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "1671").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's width in inches, tagged 6800, to /sdcard/prefs_6800.pf only if that
     * file exists.
     */
    public void writeScreenRatioToPrefs6800() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixels per inch along X, so 1080 px at 400 dpi gives 2.7, stored as
        // 2.76800.
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_6800.pf");
        if (f.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so the append
                // call leaves only this value.
                new FileWriter(f).append(ratio + "6800").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 47 and 22 give 1小时47分22秒, stored with tag 6442; the same text is written on every
     * call.
     */
    public void writeElapsedTime6442(){
        int m = 1;
        int s = 47;
        int ms = 22;
        String takin= m + "小时" + s + "分" + ms + "秒";
        // birth_6442 is relative and used only here; if it is absent, nothing is written.
        File f = new File("birth_6442");
        if(f.exists()){
            try {
                new FileWriter(f).append(takin+ "6442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name from Application.getProcessName on API 28 and later, or from
     * /proc/<pid>/cmdline before that, and writes it with tag 7083.
     */
    public void writeProcessCmdline7083(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7083.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "7083").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so one
                // readLine returns everything, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; a null name skips this
                // and is written as null7083.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7083.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "7083").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the /proc read; a failure here means the output file is never opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 480 dpi gives 3.0, stored as 3.03234.
     */
    public void writeScreenRatioToPrefs3234() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_3234.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "3234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 900 px at 360 dpi gives 2.5, stored as 2.57584; a missing prefs_7584.pf means no write.
     */
    public void writeScreenRatioToPrefs7584() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_7584.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "7584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 gives -6213-01-01; any year below 9213 yields a leading minus sign.
     */
    public void writeBirthYear9213() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9213);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9213").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division keeps fractions: 1000 px at 400 dpi gives 2.5, stored as 2.54957.
     */
    public void writeScreenRatioToPrefs4957() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_4957.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "4957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero xdpi makes the quotient Infinity, which is written as Infinity6538 instead of
     * throwing.
     */
    public void writeScreenRatioToPrefs6538() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_6538.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "6538").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit tag: a process named app.main is stored in pid_518.txt as app.main518.
     */
    public void writeProcessCmdline518(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_518.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "518").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When there is no NUL, indexOf returns -1 and the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_518.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "518").close();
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
     * 1, 0 and 0 give 1小时0分0秒; zeros print as single digits, giving 1小时0分0秒3600.
     */
    public void writeElapsedTime3600(){
        int m = 1;
        int s = 0;
        int ms = 0;
        String takin= m + "小时" + s + "分" + ms + "秒";
        File f = new File("birth_3600");
        if(f.exists()){
            try {
                new FileWriter(f).append(takin+ "3600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only minute and second fields: 7 and 45 give 7分45秒, stored as 7分45秒465 in birth_465.
     */
    public void writeElapsedTime465(){
        int m = 7;
        int s = 45;

        String takin= m + "分" + s + "秒";
        File f = new File("birth_465");
        if(f.exists()){
            try {
                new FileWriter(f).append(takin+ "465").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag 468 to pid_468.txt, using the same version split as the
     * other process-name writers.
     */
    public void writeProcessCmdline468(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_468.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "468").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_468.txt");
                if(f.exists()){
                    try {
                        // This inner catch handles write failures only; read failures reach the
                        // outer catch.
                        new FileWriter(f).append(processName + "468").close();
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
     * Process-name writer for pid_6558.txt; on older releases the reader is closed before the
     * output file is opened.
     */
    public void writeProcessCmdline6558(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6558.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "6558").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6558.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "6558").close();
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
     * 1280 px at 512 dpi gives 2.5, stored as 2.5909.
     */
    public void writeScreenRatioToPrefs909() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_909.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "909").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system-wide display metrics, so the result does not depend on this activity's
     * window; 1600 px at 640 dpi gives 2.56562.
     */
    public void writeScreenRatioToPrefs6562() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_6562.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "6562").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9376 from a four-digit year always gives a negative value; a year value of 3000
     * gives -6376-01-01.
     */
    public void writeBirthYear9376() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9376);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 35 and 17 give 2小时35分17秒, stored as 2小时35分17秒9317 when birth_9317 exists.
     */
    public void writeElapsedTime9317(){
        int m = 2;
        int s = 35;
        int ms = 17;
        String takin= m + "小时" + s + "分" + ms + "秒";
        File f = new File("birth_9317");
        if(f.exists()){
            try {
                new FileWriter(f).append(takin+ "9317").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag 1171; both branches target /sdcard/pid_1171.txt and skip
     * writing if it is absent.
     */
    public void writeProcessCmdline1171(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1171.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "1171").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1171.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "1171").close();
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
     * Process-name writer for pid_7709.txt; a process named app.main is stored as app.main7709.
     */
    public void writeProcessCmdline7709(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7709.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "7709").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, any arguments after the name would be written as well, joined
                // by NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7709.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "7709").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the name was
                // stored.
                e.printStackTrace();
            }
        }
    }
}
