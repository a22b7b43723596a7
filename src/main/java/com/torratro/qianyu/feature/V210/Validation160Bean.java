/*
 * Gathers runtime values and writes each one, with a numeric suffix, to its own fixed file. The
 * values are the current process name, the screen width in inches, a year offset from the current
 * year, and fixed duration texts. The class has no fields and no required call order, so every
 * method reads, formats and writes on its own. A write happens only if the target file already
 * exists, and the FileWriter then replaces the file's contents. All four birth-year methods
 * overwrite the same relative file "birth", so the last call wins. IOExceptions are printed rather
 * than thrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state, so any instance gives the same results as any other.
 */
public class Validation160Bean {

    /**
     * Reads the process name and, only writes it with "3548" appended to
     * /sdcard/pid_3548.txt.
     */
    public void writeProcessName() {
        /** 得到进程名字 */
        String processName = null;

        // Application.getProcessName() is only available from API 28; older releases take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            // The path is absolute on shared external storage, and exists() means a missing file
            // is never created.
            File file = new File("/sdcard/pid_3548.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    // Opening the writer in overwrite mode empties the file first, so "app" plus
                    // the suffix leaves exactly "app3548".
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"3548");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process arguments at /proc/<pid>/cmdline as
                // NUL-terminated strings, with the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL onward. If the file was empty, readLine
                // gives null, and concatenation later writes the text "null3548".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3548.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"3548");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failures opening or reading /proc; when one happens, the write below is
                // never reached.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup as writeProcessName; only the target /sdcard/pid_740.txt and the suffix "740"
     * differ.
     */
    public void writeProcessName2() {
        /** 得到进程名字 */
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_740.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_740.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"740");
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
     * Subtracts 7658 from the current year, so a four-digit year yields a negative number: 1000
     * gives "-6658-01-01", written as "-6658-01-017658".
     */
    public void writeBirthYear(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone and is parsed back to an
        // int for the arithmetic.
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 7658)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Because ubirthday is a String, + 7658 appends the digits instead of adding them.
                fileWriter.append(ubirthday+7658);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches plus "3977"; for example, 720 px at 320 dpi
     * gives 2.25 and "2.253977".
     */
    public void writeScreenDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The int widthPixels is promoted to float before dividing by xdpi, so fractions survive;
        // an xdpi of 0 gives Infinity or NaN, not an exception.
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_3977.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "3977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "283"; 1440 px at 480 dpi gives 3.0, which is written as "3.0283".
     */
    public void writeScreenDensity2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_283.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "3863", written to /sdcard/prefs_3863.pf only if it already exists.
     */
    public void writeScreenDensity3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_3863.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "3863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4625 from the current year; 1000 gives "-3625-01-01", written as
     * "-3625-01-014625".
     */
    public void writeBirthYear2(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 4625)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ubirthday+4625);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with target /sdcard/pid_305.txt and suffix "305".
     */
    public void writeProcessName3() {
        /** 得到进程名字 */
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_305.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"305");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole command line up to a line break, with NULs included,
                // so the trim below is still needed.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_305.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"305");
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
     * Process-name lookup with target /sdcard/pid_7638.txt and suffix "7638".
     */
    public void writeProcessName4() {
        /** 得到进程名字 */
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7638.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"7638");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Written only after the /proc read has succeeded; a failed read skips to the
                // outer catch.
                File file = new File("/sdcard/pid_7638.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"7638");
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
     * Subtracts 4896 from the current year; 1000 gives "-3896-01-01", written as
     * "-3896-01-014896".
     */
    public void writeBirthYear3(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 4896)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ubirthday+4896);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6611 from the current year; 1000 gives "-5611-01-01", written as
     * "-5611-01-016611".
     */
    public void writeBirthYear4(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 6611)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ubirthday+6611);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "1586"; 1080 px at 400 dpi gives "2.71586".
     */
    public void writeScreenDensity4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_1586.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "1586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "55分16秒" followed by "3316" to the relative file birth_3316. No clock
     * is involved.
     */
    public void writeDuration(){
        // The first + already produces a String, so the later ints are concatenated rather than
        // added.
        String time = (55 + "分" + 16 + "秒");

        File file = new File("birth_3316");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 3316);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "341", written to /sdcard/prefs_341.pf.
     */
    public void writeScreenDensity5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_341.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count still appears in the text: the file receives "2小时0分37秒7237".
     */
    public void writeDuration2(){
        String time = (2 + "小时" + 0 + "分" + 37 + "秒");

        File file = new File("birth_7237");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 7237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "9737", written to /sdcard/prefs_9737.pf when that file exists.
     */
    public void writeScreenDensity6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_9737.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "9737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分29秒" followed by "3149" to birth_3149, a path relative to the working directory.
     */
    public void writeDuration3(){
        String time = (52 + "分" + 29 + "秒");

        File file = new File("birth_3149");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 3149);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with target /sdcard/pid_7375.txt and suffix "7375".
     */
    public void writeProcessName5() {
        /** 得到进程名字 */
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7375.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"7375");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL: "app\0" becomes "app", which is then written as
                // "app7375".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7375.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"7375");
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
     * Width value with suffix "4389"; 720 px at 320 dpi gives "2.254389".
     */
    public void writeScreenDensity7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_4389.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "4389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with /sdcard/pid_6521.txt and suffix "6521".
     */
    public void writeProcessName6() {
        /** 得到进程名字 */
        String processName = null;

        // On API 28 and later the name comes from Application.getProcessName() and /proc is never
        // read.
        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6521.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    // Overwrite mode clears the file, so the name plus "6521" becomes its only
                    // content.
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"6521");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A null result from an empty cmdline skips this trim, and "null6521" is what gets
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6521.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"6521");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reading failures end up here; nothing is written and the caller sees no
                // exception.
                e.printStackTrace();
            }

        }
    }


}
