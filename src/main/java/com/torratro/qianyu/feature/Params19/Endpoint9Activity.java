/*
 * An Activity whose creation only inflates a layout; its other public methods repeat the
 * file-writing routines of Endpoint75Model, each with its own tag and target name. Each method
 * computes one value (screen width in inches, process name, a shifted year or a fixed duration),
 * checks that its target file already exists, and then rewrites that file through a truncating
 * FileWriter. The class declares no fields, so the methods share nothing but files, and every
 * birth-year method writes the same relative birth file, where the last call wins. onCreate calls
 * none of them.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Endpoint9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout with id ResourceIds.endpointLayout; no views are looked up
        // afterwards.
        setContentView(ResourceIds.endpointLayout);
    }

    /**
     * widthPixels (int) divided by xdpi (float) gives the width in inches in float arithmetic. For
     * example, 720 px at 320.0 dpi gives 2.25, which is written as "2.252373".
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_2373.pf");
        // Only an existing file is rewritten; a missing one makes the method a silent no-op.
        if (outputFile.exists()) {
            try {
                // FileWriter opened this way truncates, so the file holds just this value, with no
                // newline.
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "2373");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the method always returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_4239.pf, tag 4239.
     */
    public void saveScreenDensityOther() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_4239.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "4239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_9421.txt. On API 28 and up it comes from
     * Application.getProcessName(), which older releases do not have; below that it is read from
     * procfs.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9421.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline + "9421");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程的cmdline
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file separates arguments with NUL bytes, so readLine() returns the
                // whole content up to any newline, or null if the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument; for example,
                // "app\0--flag" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9421.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        // A null cmdline is concatenated as the text "null", giving "null9421".
                        writer.append(cmdline + "9421");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when procfs cannot be opened or read; no output is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant text "2小时28分38秒" (hours, minutes, seconds) and appends tag 8918; no
     * clock is read.
     */
    public void saveElapsedTime() {
        String content = 2 + "小时" + 28 + "分" + 38 + "秒";
        // Relative path, resolved against the process working directory; each elapsed-time method
        // has its own file.
        File outputFile = new File("birth_8918");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(content + "8918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8526 from a year of 2000 gives -6526, so "-6526-01-018526" is written.
     */
    public void saveBirthYear() {
        // SimpleDateFormat uses the default locale and time zone, so around New Year the device's
        // zone decides which year is subtracted from.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 8526;
        String birthString = year + "";
        // The tag is appended right after "-01-01", so a reader has to know the tag's length to
        // separate it from the day digits.
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "8526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and tag 8208 and overwrites the shared birth file; for example, a computed year
     * of -6184 is written as "-6184-01-018208".
     */
    public void saveBirthYearOther() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 8208;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "8208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width to prefs_5180.pf. For example, 1080 px at 360.0 dpi gives 3.0, which is written as
     * "3.05180".
     */
    public void saveScreenDensityLater() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_5180.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "5180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 68 has only two digits, so the written text is the process name followed by "68", for
     * example "app68".
     */
    public void savePidCmdlineOther() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_68.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline + "68");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程的cmdline
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_68.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "68");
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
     * Width in inches to prefs_5114.pf, tag 5114.
     */
    public void saveScreenDensityAgain() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_5114.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "5114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and tag 4120; for a current year below 4120 the written year carries a minus
     * sign.
     */
    public void saveBirthYearLater() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 4120;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "4120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and tag 7968 and writes to the same birth file as the other birth-year methods.
     */
    public void saveBirthYearExtra() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 7968;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "7968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1614 is smaller than any current year after 1614, so unlike the larger offsets this
     * one yields a positive year with no minus sign.
     */
    public void saveBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 1614;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "1614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and tag 388 and writes a three-digit tag; a computed year of 1636 is written as
     * "1636-01-01388".
     */
    public void saveBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 388;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_9007.pf, tag 9007.
     */
    public void saveScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_9007.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "9007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and tag 542; the result stays positive for any current year above 542.
     */
    public void saveBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 542;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时10分31秒" plus tag 7831 to its own relative file birth_7831.
     */
    public void saveElapsedTimeOther() {
        String content = 2 + "小时" + 10 + "分" + 31 + "秒";
        File outputFile = new File("birth_7831");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(content + "7831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3470.txt with tag 3470 only when that file exists.
     */
    public void savePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3470.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline + "3470");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程的cmdline
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3470.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "3470");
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
     * Uses offset and tag 2470; the result is negative only while the current year is below 2470.
     */
    public void saveBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 2470;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "2470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, writing to pid_868.txt with the three-digit tag 868.
     */
    public void savePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_868.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline + "868");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程的cmdline
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_868.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "868");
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
     * Writes the fixed "2小时9分46秒" plus tag 7786 to birth_7786; the minutes are not zero-padded.
     */
    public void saveElapsedTimeLater() {
        String content = 2 + "小时" + 9 + "分" + 46 + "秒";
        File outputFile = new File("birth_7786");
        if(outputFile.exists()) {
            try{
                FileWriter writer = new FileWriter(outputFile);
                writer.append(content + "7786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
