/*
 * Like the sibling class, each method overwrites one already-existing file with a generated value
 * plus a fixed numeric suffix, and returns nothing. Birth-year methods subtract a constant from
 * the current year and all write the relative file "birth", the same path the sibling class uses,
 * so calls from either class replace each other's text. Duration methods write fixed hour, minute
 * and second literals to relative files, density methods write the screen width in inches to
 * external-storage files, and cmdline methods write the process name. Missing files are skipped
 * and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so nothing is shared in memory and the methods can run in any order; the "birth"
 * file is their only overlap.
 */
public class Hashable138Sibling {

    /**
     * Current year minus 8695, then "-01-01" and the suffix; a year value of 2000 gives -6695 and
     * the text "-6695-01-018695".
     */
    public void writeBirthYearStamp() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8695);
        String birthDate = realYear + "-01-01";

        // Relative path, resolved against the working directory and shared with every birth-year
        // method in both classes.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                // Opening without the append flag empties the file, so only this call's text
                // remains afterwards.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from widthPixels / xdpi; 1080 pixels at an xdpi of 432 give 2.5 and the text
     * "2.54945".
     */
    public void writeDensityStampB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Nothing happens unless this external-storage file already exists.
        File prefsFile = new File("/sdcard/prefs_4945.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "4945");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives -1906 and the text "-1906-01-013906".
     */
    public void writeBirthYearStampB() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3906);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: the file gets "31分24秒1884".
     */
    public void writeDurationStampC() {
        String duration = 31 + "分" + 24 + "秒";
        // A relative file separate from "birth", despite the variable name.
        File birthFile = new File("birth_1884");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "1884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is "1小时47分6秒" and the file gets "1小时47分6秒6426".
     */
    public void writeDurationStampD() {
        String duration = 1 + "小时" + 47 + "分" + 6 + "秒";
        File birthFile = new File("birth_6426");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "6426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives 437, a three-digit year, and the text "437-01-011563".
     */
    public void writeBirthYearStampE() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1563);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "1563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets "31分47秒1907".
     */
    public void writeDurationStampE() {
        String duration = 31 + "分" + 47 + "秒";
        File birthFile = new File("birth_1907");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "1907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives -6281 and the text "-6281-01-018281".
     */
    public void writeBirthYearStampF() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8281);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives 1728 and the text "1728-01-01272"; the suffix has only three
     * digits.
     */
    public void writeBirthYearStampG() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 272);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, getProcessName() is called.
     */
    public void writeCmdlineStampD() {
        // Below API 28 the name is taken from /proc/<pid>/cmdline instead; both branches write
        // /sdcard/pid_4908.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4908.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "4908");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns all of it at once.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the process name itself; a null read skips
                // this and writes "null4908".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_4908.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "4908");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline ends here with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches; 720 pixels at an xdpi of 320 give 2.25 and the text "2.256268".
     */
    public void writeDensityStampC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6268.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6268");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives 1326 and the text "1326-01-01674".
     */
    public void writeBirthYearStampH() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 674);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives -2814 and the text "-2814-01-014814".
     */
    public void writeBirthYearStampD() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4814);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_2227.txt, with the same API 28 split and NUL trimming as
     * the other cmdline methods.
     */
    public void writeCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2227.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "2227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null guard comes first because an empty cmdline makes readLine() return
                // null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_2227.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "2227");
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
     * Width in inches; 1200 pixels at an xdpi of 480 give 2.5 and the text "2.52655".
     */
    public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2655.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "2655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets "52分19秒3139"; birth_3139 is a relative path and a different file from
     * /sdcard/pid_3139.txt.
     */
    public void writeDurationStamp() {
        String duration = 52 + "分" + 19 + "秒";
        File durationFile = new File("birth_3139");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "3139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file gets "2小时16分9秒8169".
     */
    public void writeDurationStampB() {
        String duration = 2 + "小时" + 16 + "分" + 9 + "秒";
        File birthFile = new File("birth_8169");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(duration + "8169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_8666.txt; a process named com.example.app yields
     * "com.example.app8666".
     */
    public void writeCmdlineStampB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8666.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "8666");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_8666.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "8666");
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
     * Process-name stamp for /sdcard/pid_3139.txt, which shares only its number with the relative
     * birth_3139 file.
     */
    public void writeCmdlineStampE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3139.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "3139");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Process.myPid() names this process, so the path always points at the caller's
                // own cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_3139.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "3139");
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
     * Process-name stamp for /sdcard/pid_2695.txt.
     */
    public void writeCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2695.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "2695");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL drops the terminator and any later arguments.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                // The same path as the API 28 branch, so either branch produces one file with the
                // same layout.
                File cmdlineFile = new File("/sdcard/pid_2695.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "2695");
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
}
