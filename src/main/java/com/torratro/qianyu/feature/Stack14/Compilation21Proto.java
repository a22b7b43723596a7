/*
 * Collects independent methods that each derive a short text value and replace the content of an
 * already existing file with it, followed by a number tied to that method. Six process-name
 * methods take the name from Application.getProcessName() on API 28 and later, and from the first
 * NUL-terminated argument of /proc/<pid>/cmdline earlier, each writing its own file under /sdcard.
 * Five birth-year methods subtract a constant from the current year and share the relative file
 * birth, so the last caller's text remains. Two elapsed-time methods write fixed hour, minute and
 * second text, and seven screen methods divide the system display's width in pixels by its
 * horizontal dpi. A missing target means no write, and I/O errors are only printed, so callers
 * learn nothing of the outcome.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * No state is kept between calls; two instances behave identically, and methods may run in any
 * order apart from their overwriting of the shared birth file.
 */
public class Compilation21Proto {
    /**
     * Below 28 the process name is read from
     * /proc/<pid>/cmdline and saved to /sdcard/pid_3342.txt followed by 3342.
     */
    public void saveProcessCmdlineA() {
        // On API 28 and later the /proc route is skipped and the platform's static process-name
        // call is used instead.
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            // The write target is used only if it already exists on shared storage.
            File saveFile = new File("/sdcard/pid_3342.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    // Name and 3342 are joined with no separator.
                    fileWriter.append(androidProcessName + "3342");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is printed and ignored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Pid of the calling process, used to pick its own /proc directory.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, and NUL separators are neither,
                // so the whole argument list arrives as one string.
                String androidProcessName = bufferedReader.readLine();
                // Closed before parsing and saving, so no /proc handle stays open during the
                // write.
                bufferedReader.close();
                // Example: p\0--x\0 becomes p. An empty cmdline gives null, which skips this step
                // and is written as null3342.
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_3342.txt");
                // As in the API 28 branch, a missing file means nothing is written.
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "3342");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read-side failure; no write is attempted after it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as saveProcessCmdlineA, with /sdcard/pid_770.txt and suffix 770.
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_770.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    // The suffix has three digits here, so a reader of these files cannot assume a
                    // four-digit tag.
                    fileWriter.append(androidProcessName + "770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps the text before it; a cmdline with no NUL is left
                // whole.
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_770.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "770");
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
     * Same lookup, saving to /sdcard/pid_9371.txt with suffix 9371.
     */
    public void saveProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_9371.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    // Text is the process name followed by 9371.
                    fileWriter.append(androidProcessName + "9371");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_9371.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "9371");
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
     * Same lookup, with target /sdcard/pid_7142.txt and suffix 7142.
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7142.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(androidProcessName + "7142");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                // Released before the save, as in the sibling methods.
                bufferedReader.close();
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_7142.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "7142");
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
     * Same lookup, with target /sdcard/pid_3199.txt and suffix 3199.
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_3199.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(androidProcessName + "3199");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first argument survives this cut.
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_3199.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(androidProcessName + "3199");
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
     * Same lookup, with target /sdcard/pid_3407.txt and suffix 3407.
     */
    public void saveProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            //尝试Application
            String androidProcessName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_3407.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(androidProcessName + "3407");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String androidProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (androidProcessName != null && androidProcessName.indexOf('\0') >= 0) {
                    androidProcessName = androidProcessName.substring(0, androidProcessName.indexOf('\0'));
                }
                //保存
                File saveFile = new File("/sdcard/pid_3407.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        // Writes the trimmed name or null, followed by 3407.
                        fileWriter.append(androidProcessName + "3407");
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
     * Writes (current year - 4704)-01-01 followed by 4704 to birth, but only when birth already
     * exists.
     */
    public void saveBirthYearA() {
        // The year from SimpleDateFormat("yyyy") is parsed back to an int before subtracting; a
        // year below 4704 yields a negative number and a leading minus sign.
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4704);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        // Relative path resolved against the working directory and shared with the four other
        // birth-year methods here.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // Truncates on open, so the new text replaces the old content.
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(currentBirthStr + "4704");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                // The failure is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 5826; the target is the same shared birth file.
     */
    public void saveBirthYearB() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5826);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(currentBirthStr + "5826");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 8687.
     */
    public void saveBirthYearC() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8687);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(currentBirthStr + "8687");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 6980; the same number tags saveScreenMetricsB, though that method
     * writes a different file.
     */
    public void saveBirthYearD() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6980);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(currentBirthStr + "6980");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 492, the only offset here that leaves a positive result for any year
     * above 492.
     */
    public void saveBirthYearE() {
        String currentBirth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 492);
        //写入
        String currentBirthStr = currentBirth + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Content is the shifted year, then -01-01, then 492.
                fileWriter.append(currentBirthStr + "492");
                fileWriter.close();
                //写入生日
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock: the text is the constant 2小时15分45秒, written as 2小时15分45秒8145 to birth_8145.
     */
    public void saveElapsedTimeA() {
        // Ints become text as they meet the String literals, working left to right.
        String timeSaveStr = 2 + "小时" + 15 + "分" + 45 + "秒";
        // Relative path; its number matches the appended suffix.
        File uptimeFile = new File("birth_8145");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Replaces any existing content because the writer opened without the append flag.
                fileWriter.append(timeSaveStr + "8145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时53分1秒, with suffix 6781 and target birth_6781.
     */
    public void saveElapsedTimeB() {
        // Single-digit seconds are not zero-padded, so the written text is 1小时53分1秒6781.
        String timeSaveStr = 1 + "小时" + 53 + "分" + 1 + "秒";
        File uptimeFile = new File("birth_6781");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(timeSaveStr + "6781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, tagged 9569, stored in /sdcard/prefs_9569.pf when that file exists.
     */
    public void saveScreenMetricsA() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        // Float division: 720 px at an xdpi of 320 gives 2.25, written as 2.259569.
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_9569.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "9569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 6980 in prefs_6980.pf.
     */
    public void saveScreenMetricsB() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        // No rounding is applied, so every digit Float.toString produces is written.
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_6980.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "6980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 1763 in prefs_1763.pf.
     */
    public void saveScreenMetricsC() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_1763.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "1763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 2959 in prefs_2959.pf.
     */
    public void saveScreenMetricsD() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_2959.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "2959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 9735 in prefs_9735.pf.
     */
    public void saveScreenMetricsE() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_9735.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "9735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 4327 in prefs_4327.pf.
     */
    public void saveScreenMetricsF() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_4327.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "4327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 9211 in prefs_9211.pf.
     */
    public void saveScreenMetricsG() {
        //屏幕尺寸
        Resources resources = Resources.getSystem();
        DisplayMetrics systemDisplayMetrics = resources.getDisplayMetrics();
        // A zero xdpi would produce Infinity or NaN rather than an exception, and that word would
        // be written before the tag.
        float decimalDiag = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        //保存
        File saveFile = new File("/sdcard/prefs_9211.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(decimalDiag + "9211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
