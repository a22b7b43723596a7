/*
 * Produces the same four record kinds as Encapsulation95Configuration: process name, screen width
 * in inches, an offset year, and fixed minute-and-second text. Each is written only to a file that
 * already exists and replaces that file's contents. Methods share no state. Every year method here
 * writes the relative file birth, the same name the sibling class uses, so call order decides
 * which value survives. Screen figures are widthPixels divided by xdpi from the system display
 * metrics, and IOExceptions are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * With no fields, methods can be called in any order on any instance; only the shared file paths
 * link them.
 */
public class Encrypted256Status {
    /**
     * Year record with offset 1415: a year Y gives (Y-1415)-01-01 followed by 1415, written to
     * birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For Y of 3000 the year part is 1585, so the file reads 1585-01-011415.
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-1415);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "1415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record in /sdcard/pid_7628.txt with suffix 7628, choosing the lookup by SDK
     * level.
     */
    public void writeProcessStatusFile() {
        // Only API 28 and up have Application.getProcessName; below that, the name is read from
        // the kernel's /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7628.txt");
            // Skips silently when the file is absent, so the caller gets no signal that nothing
            // was written.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening truncates the file, so the appended text becomes its whole content.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7628");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 适用于Android P之前的版本
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so a single readLine returns
                // the name plus any further arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; an empty cmdline makes readLine return
                // null, which skips this and later writes null7628.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 保存应用包名和进程名字到txt文本
                File file = new File("/sdcard/pid_7628.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7628");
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
     * Width in inches, written to /sdcard/prefs_2701.pf with suffix 2701.
     */
    public void writeScreenDpiFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        // The int width is promoted to float: 720 px at 320 dpi gives 2.25, which is written as
        // 2.252701.
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_2701.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "2701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record for prefs_2866.pf, with suffix 2866.
     */
    public void writeScreenDpiLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_2866.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "2866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7176; the present year is below 7176, so the year part is negative,
     * and Y of 3000 gives -4176-01-017176.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-7176);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "7176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1998, written into birth: Y of 3000 gives 1002-01-011998.
     */
    public void writeBirthYearMarkTwo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-1998);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "1998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 867 with a three-digit suffix: Y of 3000 writes 2133-01-01867.
     */
    public void writeBirthYearTotal() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-867);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, not a raw pixel count, to prefs_9396.pf with suffix 9396.
     */
    public void writeScreenWidthFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_9396.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "9396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 25分10秒 plus 1510 into the relative file birth_1510, resolved against the
     * working directory.
     */
    public void writeMinuteSecondLog() {
        String fileExtension = "25分10秒";
        File file = new File("birth_1510");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "1510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7103 also gives a negative year part: Y of 3000 yields -4103-01-017103.
     */
    public void writeBirthYearLedger() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-7103);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "7103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records width over xdpi, with no height read, into prefs_4617.pf with suffix 4617.
     */
    public void writeScreenHeightFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_4617.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "4617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分47秒 plus 2807 to birth_2807; the sibling class has a method with the same name but
     * a different file and text.
     */
    public void writeMinuteSecondStamp() {
        String fileExtension = "46分47秒";
        File file = new File("birth_2807");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "2807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_8452.pf with suffix 8452.
     */
    public void writeScreenDpiSample() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_8452.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "8452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_5143.pf with suffix 5143; a zero xdpi would yield Infinity
     * or NaN text.
     */
    public void writeScreenSizeLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_5143.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "5143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9603, written into birth: Y of 3000 gives -6603-01-019603.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-9603);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "9603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6649: Y of 3000 gives -3649-01-016649.
     */
    public void writeBirthYearTally() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-6649);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "6649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5820: Y of 3000 gives -2820-01-015820.
     */
    public void writeBirthYearCount() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-5820);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "5820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3994: Y of 3000 gives -994-01-013994.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = ""+(Integer.valueOf(dateFormat.format(new Date()))-3994);

        String fileExtension = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fileExtension + "3994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_648.pf with the three-digit suffix 648.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_648.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_6403.pf with suffix 6403; like every method here, it writes
     * only if the file is already present.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels; // 屏幕宽度（像素）

        float xdpi = displayMetrics.xdpi; // X方向每英寸像素数
        float screenWidthRatio = screenWidthPx / xdpi;

        File file = new File("/sdcard/prefs_6403.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthRatio + "6403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
