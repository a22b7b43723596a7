/*
 * Each public method produces one short text value and overwrites a file with it, but only when
 * that file already exists. The value is the process name, the screen width in inches, a fixed
 * elapsed-time string, or the current year minus a constant. The method's number is appended to
 * the value with no separator. There is no shared field and no method calls another. The
 * year-offset methods all write the relative file "birth", so whichever runs last leaves its text
 * there. IOExceptions are printed and never rethrown, so a missing or unwritable file is silent to
 * the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless: every method reads only the device, the clock or /proc, plus the target file. Calls
 * are independent except for writes to the shared "birth" file.
 */
public class Const240Presenter {
    /**
     * Writes "8分47秒527", minutes then seconds with their unit characters, into birth_527.
     */
    public void writeMinSecFileA() {
        int minutes = 8;
        int seconds = 47;
        String timeStr = minutes + "分" + seconds + "秒";

        // A relative name resolves against the process working directory. If that file is absent,
        // nothing is written.
        File file = new File("birth_527");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates first, so the file ends up holding only this text.
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "2小时11分58秒7918". The hour, minute and second values are constants, not a
     * measurement.
     */
    public void writeElapsedHmsFile() {
        int hours = 2;
        int minutes = 11;
        int seconds = 58;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7918");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAltC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // Float division of width by horizontal dpi gives inches. 1080 px at 450 xdpi gives 2.4,
        // and the file gets "2.41367".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1367.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "1367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFileAltB() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Formats now as a four-digit year in the default time zone, then parses it back to an
        // int.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // A year of 5000 gives 1450, and the text "1450-01-013550" goes into the shared "birth"
        // file.
        int birthYear = currentYear - 3550;

        String dateStr = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "3550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分41秒1001" to birth_1001 when that file exists.
     */
    public void writeMinSecFileB() {
        int minutes = 16;
        int seconds = 41;
        String timeStr = minutes + "分" + seconds + "秒";

        File file = new File("birth_1001");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFileAltC() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // 5000 minus 7512 is -2512, so the text is "-2512-01-017512".
        int birthYear = currentYear - 7512;

        String dateStr = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "7512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result written is "2小时18分17秒8297".
     */
    public void writeElapsedHmsFileC() {
        int hours = 2;
        int minutes = 18;
        int seconds = 17;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8297");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFileAltD() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // Years are not padded. 5000 minus 4676 is 324, giving "324-01-014676".
        int birthYear = currentYear - 4676;

        String dateStr = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "4676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix "1702" into /sdcard/pid_1702.txt, if that file exists.
     */
    public void writeProcessNameFileAlt() {
        // On API 28 and later the name is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is only present from API 28, which is why this branch is
            // version-gated.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1702.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1702");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older runtimes, cmdline for this pid holds the NUL-separated launch
                // arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine only splits on \r or \n, so NULs stay inside the string. It returns
                // null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves the first argument: "app\0x\0" becomes "app".
                // If the name is null, "null1702" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1702.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1702");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading cmdline land here and skip the write.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAltD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 1080 px at 540 xdpi gives 2.0. Float.toString keeps ".0", so the file gets "2.01663".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1663.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "1663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameFileAlt, with suffix "224" and target /sdcard/pid_224.txt.
     */
    public void writeProcessNameFileAltB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A process named app:sync results in "app:sync224".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "224");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the raw cmdline at its first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_224.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "224");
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
     * The text written is "1小时15分17秒4517".
     */
    public void writeElapsedHmsFileD() {
        int hours = 1;
        int minutes = 15;
        int seconds = 17;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4517");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "1小时35分59秒5759". Values are used as given, with no range check or carry.
     */
    public void writeElapsedHmsFileAlt() {
        int hours = 1;
        int minutes = 35;
        int seconds = 59;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5759");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFile() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // 5000 minus 4715 gives 285, so "birth" receives "285-01-014715".
        int birthYear = currentYear - 4715;

        String dateStr = birthYear + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "4715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 720 px at 240 xdpi gives 3.0, written as "3.07505".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7505.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "7505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "2小时27分17秒8837".
     */
    public void writeElapsedHmsFileB() {
        int hours = 2;
        int minutes = 27;
        int seconds = 17;

        // 构建时分秒字符串
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8837");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 1440 px at 640 xdpi gives 2.25, so the file gets "2.258101".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8101.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "8101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other process-name methods, with suffix "5245" and file
     * /sdcard/pid_5245.txt.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5245.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5245");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null result from readLine skips the cut, and "null5245" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5245.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5245");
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

    public void writeDisplayRatioFileAltB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidthInPixels = displayMetrics.widthPixels;
        // 1200 px at 400 xdpi gives 3.0, written as "3.02262".
        float screenWidthInInches = screenWidthInPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2262.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "2262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetFileAlt() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));

        // 5000 minus 7719 is -2719, so the text is "-2719-01-017719".
        int birthYear = currentYear - 7719;

        String dateStr = birthYear + "-01-01";
        // This is one of the writers of "birth". Each call truncates it, so the last year-offset
        // method called decides its final content.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr + "7719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
