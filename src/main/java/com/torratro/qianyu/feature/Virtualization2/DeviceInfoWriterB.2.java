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
public class DeviceInfoWriterB {

    /**
     * 写入屏幕比例 - 2494
     */
    public void writeScreenRatio0() {
        // Metrics come from system resources, so the value does not depend on this app's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives width in inches. For example, 720 px at 320 dpi
        // gives 2.25.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2494.pf");
        // A missing file is left alone. Only an existing file is written.
        if (screenRatioFile.exists()) {
            try {
                // The writer is opened without append mode, so earlier contents are replaced.
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                // With 2.25 this writes "2.252494": no separator between the value and the suffix.
                screenRatioWriter.append(ratio + "2494");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 9988
     */
    public void writeScreenRatio1() {
        // Same computation as writeScreenRatio0, targeting prefs_9988.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_9988.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "9988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 4384
     */
    public void writeScreenRatio10() {
        // Same computation as writeScreenRatio0, targeting prefs_4384.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_4384.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "4384");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 6945
     */
    public void writeBirthYear11() {
        String birthyear = "";
        // 6945 is larger than the year, so the year part is negative.
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 6945 + "";
        birthyear += "-01-01";

        // All birth-date methods here share this relative file, so the last call wins.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "6945");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 2970
     */
    public void writeScreenRatio12() {
        // Same computation as writeScreenRatio0, targeting prefs_2970.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2970.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "2970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 4891
     */
    public void writeElapsed13() {
        // Builds "1小时21分31秒", followed directly by 4891.
        String timeStr = "";
        timeStr += 1 + "小时";
        timeStr += 21 + "分";
        timeStr += 31 + "秒";
        File elapsedFile = new File("birth_4891");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "4891");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 7923
     */
    public void writeElapsed14() {
        // Builds "2小时12分3秒". Single-digit values are not zero-padded.
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 12 + "分";
        timeStr += 3 + "秒";
        File elapsedFile = new File("birth_7923");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "7923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 8050
     */
    public void writeProcessName15() {
        // From P on, the name is fetched and dropped, so no file is touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // NUL separators in cmdline survive readLine, which splits only on line breaks.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, which concatenates as the text "null".
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_8050.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "8050");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also catches failure to open cmdline. Nothing is written in that case.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入出生日期 - 6903
     */
    public void writeBirthYear16() {
        String birthyear = "";
        // Gives a negative year, e.g. "-4xxx-01-01", then the suffix.
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 6903 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "6903");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 3358
     */
    public void writeProcessName17() {
        // Same flow as writeProcessName15, with file and suffix 3358.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_3358.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "3358");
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
     * 写入出生日期 - 5805
     */
    public void writeBirthYear18() {
        String birthyear = "";
        // Gives a negative year part before "-01-01".
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 5805 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "5805");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 8216
     */
    public void writeBirthYear19() {
        String birthyear = "";
        // Gives a negative year part before "-01-01".
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 8216 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "8216");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 2323
     */
    public void writeScreenRatio2() {
        // Same computation as writeScreenRatio0, targeting prefs_2323.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2323.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "2323");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 2696
     */
    public void writeProcessName3() {
        // Same flow as writeProcessName15, with file and suffix 2696.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_2696.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "2696");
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
     * 写入时长文本 - 1651
     */
    public void writeElapsed4() {
        String timeStr = "";
        // There is no hour part: the text is "27分31秒1651".
        timeStr += 27 + "分";
        timeStr += 31 + "秒";
        File elapsedFile = new File("birth_1651");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "1651");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 8334
     */
    public void writeScreenRatio5() {
        // Same computation as writeScreenRatio0, targeting prefs_8334.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8334.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "8334");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 1900
     */
    public void writeBirthYear6() {
        String birthyear = "";
        // 1900 is below the current year, so the result is a positive offset. A year Y gives
        // "(Y-1900)-01-011900".
        birthyear += Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue() - 1900 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "1900");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 9627
     */
    public void writeProcessName7() {
        // Same flow as writeProcessName15, with file and suffix 9627.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                File processNameFile = new File("/sdcard/pid_9627.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "9627");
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
     * 写入时长文本 - 1560
     */
    public void writeElapsed8() {
        String timeStr = "";
        timeStr += 26 + "分";
        // Zero is written as "0秒", not dropped, giving "26分0秒1560".
        timeStr += 0 + "秒";
        File elapsedFile = new File("birth_1560");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "1560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 7486
     */
    public void writeScreenRatio9() {
        // Same computation as writeScreenRatio0, targeting prefs_7486.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_7486.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "7486");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
