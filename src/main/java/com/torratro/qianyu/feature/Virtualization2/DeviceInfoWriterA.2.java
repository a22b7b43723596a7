package com.torratro.qianyu.feature.Virtualization2;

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
 * 设备信息写入
 */
public class DeviceInfoWriterA {

    /**
     * 写入时长文本 - 8466
     */
    public void writeElapsed0() {
        // Always builds "2小时21分6秒". Every number is a literal, so the text is the same on every
        // call.
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 21 + "分";
        timeStr += 6 + "秒";
        // This is a relative path, so it resolves against the process's working directory.
        File elapsedFile = new File("birth_8466");
        // The method writes only when the file already exists. It never creates one.
        if (elapsedFile.exists()) {
            try {
                // Without the append flag, opening the writer replaces whatever the file held.
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                // The suffix is joined with no separator, giving "2小时21分6秒8466".
                elapsedWriter.append(timeStr + "8466");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 2684
     */
    public void writeProcessName1() {
        // On P and later the name is fetched but not kept, so this branch writes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine stops only at a
                // line break, so those bytes stay in the string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the concatenation below would then
                // write "null".
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_2684.txt");
                // Only an existing file is overwritten. If it is missing, the name is read and
                // dropped.
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "2684");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is also reached when cmdline cannot be opened. The method then returns
                // without writing.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入当前进程名称 - 8835
     */
    public void writeProcessName10() {
        // Same flow as writeProcessName1, except the target file and suffix are 8835.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_8835.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "8835");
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
     * 写入屏幕比例 - 7882
     */
    public void writeScreenRatio11() {
        // System resources give the device-wide metrics, not metrics adjusted by this app's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches. For example, 1080 px at 420 dpi is about 2.57.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_7882.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                // The float's text and the suffix run together, e.g. about "2.5714285" followed by
                // "7882".
                screenRatioWriter.append(ratio + "7882");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 8209
     */
    public void writeScreenRatio12() {
        // Same computation as writeScreenRatio11. Only the file name and the suffix 8209 differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8209.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "8209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 6456
     */
    public void writeScreenRatio13() {
        // Same computation as writeScreenRatio11, targeting prefs_6456.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_6456.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "6456");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 7039
     */
    public void writeScreenRatio14() {
        // Same computation as writeScreenRatio11, targeting prefs_7039.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_7039.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "7039");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 2128
     */
    public void writeProcessName15() {
        // Same flow as writeProcessName1. On P and later nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_2128.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "2128");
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
     * 写入出生日期 - 1906
     */
    public void writeBirthYear16() {
        String birthyear = "";
        // The year is parsed to an int and reduced by 1906, so a year Y gives "(Y-1906)-01-01".
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1906 + "";
        birthyear += "-01-01";

        // Every birth-date method in this class writes this one file, so whichever runs last
        // decides its contents.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                // The suffix follows the day directly, e.g. "…-01-011906".
                birthYearWriter.append(birthyear + "1906");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 2805
     */
    public void writeBirthYear17() {
        String birthyear = "";
        // 2805 exceeds any current year, so the result is negative and keeps its minus sign, e.g.
        // "-7xx-01-01".
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 2805 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "2805");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 675
     */
    public void writeElapsed18() {
        // There is no hour part here: the text is "11分15秒", then "675".
        String timeStr = "";
        timeStr += 11 + "分";
        timeStr += 15 + "秒";
        File elapsedFile = new File("birth_675");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "675");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 5506
     */
    public void writeScreenRatio19() {
        // Same computation as writeScreenRatio11, targeting prefs_5506.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_5506.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "5506");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 1343
     */
    public void writeProcessName2() {
        // Same flow as writeProcessName1, with file and suffix 1343.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_1343.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "1343");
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
     * 写入屏幕比例 - 8527
     */
    public void writeScreenRatio3() {
        // Same computation as writeScreenRatio11, targeting prefs_8527.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8527.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "8527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 8473
     */
    public void writeProcessName4() {
        // Same flow as writeProcessName1, with file and suffix 8473.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_8473.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "8473");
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
     * 写入当前进程名称 - 1250
     */
    public void writeProcessName5() {
        // Same flow as writeProcessName1, with file and suffix 1250.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_1250.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "1250");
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
     * 写入出生日期 - 2198
     */
    public void writeBirthYear6() {
        String birthyear = "";
        // The subtraction is larger than the year, so the year part comes out negative.
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 2198 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "2198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 8126
     */
    public void writeElapsed7() {
        // Builds "2小时15分26秒", then appends 8126.
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 15 + "分";
        timeStr += 26 + "秒";
        File elapsedFile = new File("birth_8126");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "8126");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 7617
     */
    public void writeBirthYear8() {
        String birthyear = "";
        // This yields a negative year part, formatted with a leading minus.
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 7617 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "7617");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 6233
     */
    public void writeProcessName9() {
        // Same flow as writeProcessName1, with file and suffix 6233.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_6233.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "6233");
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
