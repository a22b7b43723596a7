/*
 * An activity that, when created, only sets its layout. Its other public methods each overwrite
 * one file, and only if that file already exists, with a computed text followed by the method's
 * own numeric suffix. The text is one of four kinds: the screen's width in inches, a fixed
 * hours/minutes/seconds label, a "year-01-01" date offset from the current year, or this process's
 * name. The methods share no fields and never call each other. Call order matters only where
 * methods write the same file: six of them write the relative file birth, so the last call decides
 * its content.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Polymorphism8Activity extends Activity {

    /**
     * Writes the screen's physical width in inches, followed by "1181", into
     * /sdcard/prefs_1181.pf. Nothing is returned, and failures only print a stack trace.
     */
    public void saveDisplayDensity1181() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along X, so this is a width in inches. An int divided
        // by a float gives float division: widthPixels 1080 and xdpi 420.0 give about 2.5714285.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1181.pf");
        // The existence check means this method never creates the file; if the file is missing,
        // nothing happens.
        if (file.exists()) {
            try {
                // A FileWriter built without an append flag truncates the file, so the append call
                // below writes the file's whole new content rather than adding to the old text.
                FileWriter fw = new FileWriter(file);
                // There is no separator between value and suffix: 2.5714285 becomes
                // "2.57142851181".
                fw.append(densityDpi + "1181");
                fw.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing stops here after printing, and
                // the caller gets no sign of failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the relative file birth_1226 with the fixed text "20分26秒" plus "1226", giving
     * "20分26秒1226". The result never depends on the clock.
     */
    public void saveTimeSpan1226() {
        // Concatenation runs left to right, so 20 + "分" becomes "20分" before 26 is joined; the
        // numbers are never summed.
        String timeSpan = 20 + "分" + 26 + "秒";
        // A relative path resolves against the process's working directory.
        File file = new File("birth_1226");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeSpan + "1226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus 5596, followed by "5596", into the
     * relative file birth.
     */
    public void saveBirthYear5596() {
        // The year is formatted in the default time zone and parsed back, then 5596 is subtracted.
        // Any year below 5596 gives a negative number, so a year of 3000 yields "-2596".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5596);
        String birthDate = year + "-01-01";
        // Six methods in this class write this same file, and each truncates it, so only the last
        // one called leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear5596 with 1241: a year of 3000 gives "1759-01-01" and the file
     * receives "1759-01-011241".
     */
    public void saveBirthYear1241() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1241);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "9602" to /sdcard/pid_9602.txt if that file exists. On
     * Android 9 (API 28) and later the name comes from the platform; below that it comes from
     * /proc.
     */
    public void savePidCmdline9602() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName() is a static method added in API 28, so it must stay
            // behind this SDK_INT check.
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9602.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "9602");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes; the
                // first one is the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or end of file, so NUL bytes stay in
                // the result. It returns null for an empty file.
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, so "proc.name\0extra" becomes
                // "proc.name". The null check lets an empty read pass through unchanged.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9602.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name concatenates as the text "null", so an empty cmdline writes
                        // "null9602".
                        fw.append(packageName + "9602");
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
     * Same pattern as saveTimeSpan1226, with hours added: "2小时25分28秒8728" goes to birth_8728.
     */
    public void saveTimeSpan8728() {
        String timeSpan = 2 + "小时" + 25 + "分" + 28 + "秒";
        File file = new File("birth_8728");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeSpan + "8728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as savePidCmdline9602, targeting /sdcard/pid_7746.txt with suffix
     * "7746".
     */
    public void savePidCmdline7746() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_7746.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "7746");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7746.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "7746");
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
     * Same as savePidCmdline9602, with /sdcard/pid_4076.txt and suffix "4076".
     */
    public void savePidCmdline4076() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4076.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "4076");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4076.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "4076");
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
     * Offset 8158: a year of 3000 gives "-5158-01-01", then "8158" is appended, into the shared
     * birth file.
     */
    public void saveBirthYear8158() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8158);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline9602, with /sdcard/pid_6776.txt and suffix "6776".
     */
    public void savePidCmdline6776() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_6776.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "6776");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6776.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "6776");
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
     * Writes "6分29秒389" to birth_389 when it exists.
     */
    public void saveTimeSpan389() {
        String timeSpan = 6 + "分" + 29 + "秒";
        File file = new File("birth_389");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeSpan + "389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5657 into birth: a year of 3000 gives "-2657-01-015657".
     */
    public void saveBirthYear5657() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5657);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline9602, with /sdcard/pid_4666.txt and suffix "4666".
     */
    public void savePidCmdline4666() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4666.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "4666");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4666.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "4666");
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
     * Same width-in-inches value as saveDisplayDensity1181, written to /sdcard/prefs_1235.pf with
     * suffix "1235".
     */
    public void saveDisplayDensity1235() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1235.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "1235");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4084" into /sdcard/prefs_4084.pf.
     */
    public void saveDisplayDensity4084() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4084.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "4084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5913 into birth: a year of 3000 gives "-2913-01-015913".
     */
    public void saveBirthYear5913() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5913);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6005" into /sdcard/prefs_6005.pf.
     */
    public void saveDisplayDensity6005() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6005.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "6005");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1470 into birth: a year of 3000 gives "1530-01-011470".
     */
    public void saveBirthYear1470() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1470);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分19秒7519" to birth_7519. Each number is printed without zero padding, so 5 stays
     * "5".
     */
    public void saveTimeSpan7519() {
        String timeSpan = 2 + "小时" + 5 + "分" + 19 + "秒";
        File file = new File("birth_7519");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeSpan + "7519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2466" into /sdcard/prefs_2466.pf.
     */
    public void saveDisplayDensity2466() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2466.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "2466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The activity's only lifecycle work; none of the save methods above run from here.
     */
    @Override
    public void onCreate(Bundle transfer) {
        // Activity requires the super call, which otherwise throws SuperNotCalledException; it
        // must come before setContentView.
        super.onCreate(transfer);
        setContentView(ResourceIds.qyss);
    }
}
