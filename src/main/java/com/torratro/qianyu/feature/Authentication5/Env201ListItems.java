/*
 * Writes fixed text records into files that must already exist: hour/minute/second strings into
 * birth_<n>, a year-offset date into birth, the display's physical width into
 * /sdcard/prefs_<n>.pf, and the current process name into /sdcard/pid_<n>.txt. The methods keep no
 * fields and don't call each other, so order doesn't matter apart from the shared birth file,
 * which the writeBirthYear methods here and in Env17ListItems all overwrite. Every written value
 * ends with a method-specific number joined with no separator, and exceptions are only printed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state; each method is self-contained, and an absent target file makes it a no-op.
 */
public class Env201ListItems {

    /**
     * Subtracts 8085 from the formatted year, so a four-digit year gives a negative result, e.g. a
     * difference of −6000 is written as "-6000-01-018085".
     */
    public void writeBirthYear8085(){
        // Integer.valueOf parses its digits.
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 8085;
        String strBirth = birthYear + "-01-01";
        // A relative path shared by every writeBirthYear method, resolved against the working
        // directory; the last writer wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without append mode truncates, so this replaces the file's
                // earlier contents.
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+8085);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same calculation with the offset 9412; the line written is the difference, "-01-01", then
     * "9412".
     */
    public void writeBirthYear9412(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 9412;
        String strBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+9412);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the process name from Application.getProcessName() on API 28 and above, or from
     * /proc/<pid>/cmdline below that, and writes it with "4664" to /sdcard/pid_4664.txt.
     */
    public void writeProcessCmdline4664() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_4664" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+4664+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline separates the arguments with NUL bytes, so readLine returns the whole
                // content, or null if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument; a null result skips this
                // and is later written as "null4664".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_4664" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+4664+"");
                        wr.close();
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
     * widthPixels (int) divided by xdpi (float) is a float width in inches; e.g. 1440 / 480.0 =
     * 3.0, written as "3.06567".
     */
    public void writeScreenDensity6567() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_6567" + ".pf");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(dens+"6567");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5744 from the formatted year; the written line is the difference, "-01-01", then
     * "5744".
     */
    public void writeBirthYear5744(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 5744;
        String strBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+5744);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 1 × 3600 + 31 × 60 + 34 = 5494; the string starts with an int, so 1 + "小时" is "1小时", not a
     * sum.
     */
    public void writeElapsedTime5494() {
        String elapsedTime = 1+ "小时"+ 31+ "分"+ 34 +"秒"+5494;
        File file = new File("birth"+"_"+5494);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch name lookup, with suffix 4149 and target /sdcard/pid_4149.txt.
     */
    public void writeProcessCmdline4149() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_4149" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+4149+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The outer try covers opening and reading cmdline; the write has its own inner
                // try.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_4149" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+4149+"");
                        wr.close();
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
     * 3600 + 17 × 60 + 0 = 4620; the zero seconds are still written, as in "1小时17分0秒4620".
     */
    public void writeElapsedTime4620() {
        String elapsedTime = 1+ "小时"+ 17+ "分"+ 0 +"秒"+4620;
        File file = new File("birth"+"_"+4620);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 7633; the line written is the difference, "-01-01", then "7633".
     */
    public void writeBirthYear7633(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 7633;
        String strBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+7633);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 3600 + 16 × 60 + 13 = 4573; writes "1小时16分13秒4573" to birth_4573.
     */
    public void writeElapsedTime4573() {
        String elapsedTime = 1+ "小时"+ 16+ "分"+ 13 +"秒"+4573;
        File file = new File("birth"+"_"+4573);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 3600 + 39 × 60 + 15 = 5955; writes to birth_5955.
     */
    public void writeElapsedTime5955() {
        String elapsedTime = 1+ "小时"+ 39+ "分"+ 15 +"秒"+5955;
        File file = new File("birth"+"_"+5955);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 3600 + 57 × 60 + 42 = 7062; writes to birth_7062.
     */
    public void writeElapsedTime7062() {
        String elapsedTime = 1+ "小时"+ 57+ "分"+ 42 +"秒"+7062;
        File file = new File("birth"+"_"+7062);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch name lookup, with suffix 658 and target /sdcard/pid_658.txt.
     */
    public void writeProcessCmdline658() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_658" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+658+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_658" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+658+"");
                        wr.close();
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
     * Offset 5399; the written line is the year difference, "-01-01", then "5399".
     */
    public void writeBirthYear5399(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 5399;
        String strBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+5399);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix 1708, written to prefs_1708.pf only if that file is already
     * there.
     */
    public void writeScreenDensity1708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_1708" + ".pf");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(dens+"1708");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 53 × 60 + 7 = 6787; this targets birth_6787, which is a different file from the
     * prefs_6787.pf used in Env17ListItems.
     */
    public void writeElapsedTime6787() {
        String elapsedTime = 1+ "小时"+ 53+ "分"+ 7 +"秒"+6787;
        File file = new File("birth"+"_"+6787);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 9243; the line written is the difference, "-01-01", then "9243".
     */
    public void writeBirthYear9243(){
        int curYear = Integer.valueOf(
                (new SimpleDateFormat("yyyy")).format(new Date()));
        int birthYear = curYear - 9243;
        String strBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(strBirth+9243);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch name lookup, with suffix 8443 and target /sdcard/pid_8443.txt.
     */
    public void writeProcessCmdline8443() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_8443" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter wr = new FileWriter(file);
                    wr.append(processName+8443+"");
                    wr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_8443" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter wr = new FileWriter(file);
                        wr.append(processName+8443+"");
                        wr.close();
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
     * Width in inches with suffix 8809; e.g. 2.7 becomes "2.78809".
     */
    public void writeScreenDensity8809() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dens = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/" + "prefs_8809" + ".pf");
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(dens+"8809");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: 32 × 60 + 45 = 1965, giving "32分45秒1965" in birth_1965.
     */
    public void writeElapsedTime1965() {
        String elapsedTime = 32+ "分"+ 45 +"秒"+1965;
        File file = new File("birth"+"_"+1965);
        if (file.exists()) {
            try {
                FileWriter wr = new FileWriter(file);
                wr.append(elapsedTime);
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
