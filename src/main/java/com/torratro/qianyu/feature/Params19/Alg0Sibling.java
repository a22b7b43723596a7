/*
 * Writes small text records into files that must already exist, with a fixed numeric suffix per
 * method. The records are a screen width in inches, a January 1 date offset from the current year,
 * a hard-coded duration string, or the current process name. There are no fields; state is shared
 * only through files on disk. All date methods here rewrite the one relative "birth" file, so the
 * last caller decides its content. Each method checks that its target exists, and it skips writing
 * when the target does not.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no fields, so instances are interchangeable and the methods are independent apart from the
 * files they share.
 */
public class Alg0Sibling {
    /**
     * Writes the screen width in inches, followed by 6267, to /sdcard/prefs_6267.pf when that file
     * exists.
     */
    public void writeDisplayRatioFile6267()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives inches. A display 1440 px wide at 480 dpi
        // yields 3.0.
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 6267 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                // Float text and suffix are joined directly, so 3.0 becomes "3.06267"; the opened
                // writer truncates first, so this replaces old content.
                fileWriter.append(displayRatio + "6267");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year>-01-01" plus 6134 into the relative "birth" file, where year is the current
     * year minus 6134.
     */
    public void writeBirthYearOffset6134()    {
        // The current year is formatted as text by SimpleDateFormat and parsed back by
        // Integer.valueOf. For year Y the result is Y - 6134.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6134;
        String birth = birthYear + "-" + "01" + "-" + "01";

        // The relative path resolves against the working directory, and the same file is rewritten
        // by each birth-offset method.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The int suffix is appended as digits after the day, giving text like
                // "<year>-01-016134".
                fileWriter.append(birth + 6134);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分40秒5800" to the relative file "birth_5800", only if that file already exists.
     */
    public void writeDuration1h36m40s() {
        int hour = 1;
        int minute = 36;
        int second = 40;


        String videoDuration;
        // Uses the Chinese hour, minute and second labels between unpadded numbers.
        videoDuration = hour + "小时" + minute  + "分" + second + "秒";

        // The file name is built as "birth", "_" and the suffix, so it sits next to the shared
        // "birth" file in the working directory.
        String filePath = "birth" + "_" + "5800";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Opening FileWriter without the append flag empties the file, so this append
                // leaves only the new text.
                fileWriter.append(videoDuration + "5800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 9628. The year part is negative for four-digit years below 9628, and
     * the text then starts with "-".
     */
    public void writeBirthYearOffset9628()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9628;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 9628);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 6428, into the shared "birth" file. Its output replaces that of any
     * earlier date writer.
     */
    public void writeBirthYearOffset6428()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6428;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 6428);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 2051; the year part is Y - 2051 and becomes negative once Y falls
     * below 2051.
     */
    public void writeBirthYearOffset2051()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2051;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 2051);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 2274; the year part is negative for any Y below 2274.
     */
    public void writeBirthYearOffset2274()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2274;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 2274);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分40秒9100" to "birth_9100" when present.
     */
    public void writeDuration2h31m40s() {
        int hour = 2;
        int minute = 31;
        int second = 40;


        String videoDuration;
        videoDuration = hour + "小时" + minute  + "分" + second + "秒";

        String filePath = "birth" + "_" + "9100";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The duration text and the suffix are joined with no separator, so the suffix
                // digits follow the seconds label directly.
                fileWriter.append(videoDuration + "9100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3472.pf; 3.0 inches is stored as "3.03472".
     */
    public void writeDisplayRatioFile3472()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 3472 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "3472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2823.pf; it follows the same
     * exists-then-truncate-then-append steps.
     */
    public void writeDisplayRatioFile2823()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 2823 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "2823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 872, so the year part stays positive for any Y above 872.
     */
    public void writeBirthYearOffset872()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 872;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 872);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_372.pf. The shorter suffix turns 3.0 into "3.0372".
     */
    public void writeDisplayRatioFile372()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 372 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                // With a three-digit suffix the written text is one character shorter than with
                // the four-digit ones, so readers cannot assume a fixed length.
                fileWriter.append(displayRatio + "372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline text plus
     * 772 goes to pid_772.txt if it exists.
     */
    public void writeProcessNameFile772()    {
        // From API 28 the name comes from Application.getProcessName rather than /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, getProcessName needs no file access, so the only IO that can
            // fail is the write.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 772 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 772);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own cmdline entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is touched, so only one file is open
                // at a time on the success path.
                reader.close();
                // The null check covers an empty cmdline. Without the cut at the first NUL, all
                // arguments would be written with their separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28 branch, so both branches feed one file.
                File processNameFile = new File("/sdcard/pid_" + 772 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 772);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; the output file is then left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分7秒3727" to "birth_3727"; the minute 2 and second 7 show that values are not
     * zero-padded.
     */
    public void writeDuration1h2m7s() {
        int hour = 1;
        int minute = 2;
        int second = 7;


        String videoDuration;
        // Hour, minute and second are joined by their labels in that order.
        videoDuration = hour + "小时" + minute  + "分" + second + "秒";

        String filePath = "birth" + "_" + "3727";
        // 写入文件
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(videoDuration + "3727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 382; for year Y the file receives "<Y-382>-01-01382".
     */
    public void writeBirthYearOffset382()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 382;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 382);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 2789, rewriting the shared "birth" file when it exists.
     */
    public void writeBirthYearOffset2789()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2789;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 2789);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_341.txt with suffix 341. When cmdline is empty on older
     * devices it writes "null341".
     */
    public void writeProcessNameFile341()    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 341 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 341);
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 341 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 341);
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
     * Process-name writer for /sdcard/pid_1462.txt, with the same branch on API 28 as the other
     * process-name writers.
     */
    public void writeProcessNameFile1462()    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_" + 1462 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + 1462);
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_" + 1462 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processName + 1462);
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
     * Screen-width writer for /sdcard/prefs_3432.pf; 3.0 inches becomes "3.03432".
     */
    public void writeDisplayRatioFile3432()    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;


        File displayRatioFile = new File("/sdcard/" + "prefs_" + 3432 + ".pf");
        if (displayRatioFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayRatioFile);
                fileWriter.append(displayRatio + "3432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 5668, the last of this class's writers to the shared "birth" file.
     * Whichever of them runs last leaves its text there.
     */
    public void writeBirthYearOffset5668()    {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5668;
        String birth = birthYear + "-" + "01" + "-" + "01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + 5668);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
