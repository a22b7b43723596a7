/*
 * An activity whose only lifecycle work is setting the layout ResourceIds.qylv in onCreate; none
 * of its write methods is called from there. The public methods follow the same patterns as
 * Recursion299Comp. They overwrite an existing marker file with the process name, the screen width
 * in inches, a shifted current year, or a fixed duration text, each followed by a numeric suffix.
 * Writes are skipped when the target file is missing, and I/O errors are only printed. All
 * birth-year methods here share the relative file birth, so the last call overwrites the earlier
 * ones.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, and the write methods use only static platform calls, not this activity's
 * Context, so they work the same at any point in the lifecycle.
 */
public class Recursion2Activity extends Activity{

    /**
     * Subtracts 7643 from the current year and writes "<year>-01-01" followed by "7643" to the
     * relative file birth.
     */
    public void writeBirthYearD() {

        // The year comes from the device's default time zone; the "yyyy" pattern gives the full
        // year, which Integer.valueOf then parses.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 7643 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6054 from the current year and writes the date text with suffix "6054" to the
     * shared birth file.
     */
    public void writeBirthYearE() {

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 6054 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2803" to /sdcard/pid_2803.txt, reading it from Application
     * below API 28 is impossible, so procfs is used there.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2803.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2803");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The procfs reader is closed right after the single read, before the target file
                // is checked.
                in.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL leaves just
                // the process name. A null from an empty file passes through and is written as
                // "null2803".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2803.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2803");
                        writer.close();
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
     * Subtracts 9198 from the current year and writes the date text with suffix "9198" to the
     * shared birth file.
     */
    public void writeBirthYearF() {

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 9198 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other birth-year methods, subtracting 1721 from a current year at or above 1721
     * gives a non-negative value, so this text has no leading minus sign.
     */
    public void writeBirthYearG() {

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 1721 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分47秒2327" to the relative file birth_2327; unlike some of the other duration
     * texts, it has no hour part.
     */
    public void writeElapsedTimeD() {

        String processName = 38 + "分" + 47 + "秒";

        File dbFile = new File("birth_2327");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "2327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7525" to /sdcard/pid_7525.txt.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7525.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7525");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7525.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7525");
                        writer.close();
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
     * Writes "2小时23分25秒8605" to birth_8605 only if that file already exists.
     */
    public void writeElapsedTimeE() {

        String processName = 2 + "小时" + 23 + "分" + 25 + "秒";

        File dbFile = new File("birth_8605");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "8605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分33秒6873" to birth_6873 only if that file already exists.
     */
    public void writeElapsedTimeF() {

        String processName = 1 + "小时" + 54 + "分" + 33 + "秒";

        File dbFile = new File("birth_6873");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "6873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2298" to /sdcard/pid_2298.txt.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2298.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2298");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2298.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2298");
                        writer.close();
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
     * Subtracts 9347 from the current year and writes the date text with suffix "9347" to the
     * shared birth file.
     */
    public void writeBirthYearH() {

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 9347 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "7710" to /sdcard/prefs_7710.pf.
     */
    public void writeScreenWidthH() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and the quotient keeps its fraction;
        // 720 px at 320 dpi gives 2.25, written as "2.257710".
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7710.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "7710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8194" to /sdcard/pid_8194.txt.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8194.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8194");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8194.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8194");
                        writer.close();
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
     * Writes "34分15秒2055" to the relative file birth_2055.
     */
    public void writeElapsedTimeG() {

        String processName = 34 + "分" + 15 + "秒";

        File dbFile = new File("birth_2055");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "2055");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the text is "1小时2分33秒" rather than "1小时02分33秒", followed by
     * "3753".
     */
    public void writeElapsedTimeH() {

        String processName = 1 + "小时" + 2 + "分" + 33 + "秒";

        File dbFile = new File("birth_3753");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "3753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "2070" to /sdcard/prefs_2070.pf.
     */
    public void writeScreenWidthI() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2070.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "2070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分52秒2572" to the relative file birth_2572.
     */
    public void writeElapsedTimeI() {

        String processName = 42 + "分" + 52 + "秒";

        File dbFile = new File("birth_2572");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "2572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "4532" to /sdcard/prefs_4532.pf.
     */
    public void writeScreenWidthJ() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4532.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "4532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6033" to /sdcard/pid_6033.txt.
     */
    public void writeProcessCmdlineL() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6033.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6033");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6033.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6033");
                        writer.close();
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
     * Subtracts 7561 from the current year and writes the date text with suffix "7561" to the
     * shared birth file.
     */
    public void writeBirthYearI() {

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 7561 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout identified by ResourceIds.qylv; nothing else runs here, so creating the
        // activity reads or writes no files.
        setContentView(ResourceIds.qylv);
    }
}
