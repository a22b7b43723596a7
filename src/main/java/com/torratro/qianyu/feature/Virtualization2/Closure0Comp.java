/*
 * Collects stand-alone writers that each compute one text value, add a numeric suffix, and
 * overwrite a file with the result only when that file already exists. The value is a date made by
 * subtracting a constant from the current year, a fixed duration, the screen width in inches, or
 * the running process name. The methods share no fields and can run in any order, but every
 * birth-year method here overwrites the same relative "birth" file, so the last call decides its
 * content. Missing target files are skipped silently, and I/O errors are caught and printed.
 */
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

public class Closure0Comp {
    /**
     * Writes "3分44秒224" to the relative file birth_224 if it exists. The minutes and seconds are
     * int constants, so the text is the same on every call.
     */
    public void writeDurationRecord224() {
        int min = 3;
        int sec = 44;
        String time = min + "分" + sec + "秒";

        // Resolved against the process's working directory. When file.exists() is false, the
        // method does nothing.
        File file = new File("birth_224");
        if (file.exists()) {
            try {
                // Opening in overwrite mode truncates first, so the file ends up holding exactly
                // this string with no trailing newline.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "224");
                fileWriter.close();
            } catch (IOException e) {
                // The catch covers open, write and close failures. Callers cannot tell a failed
                // write from a skipped one, since both return normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display's width in pixels by its horizontal dpi to get the width in inches, and
     * writes it with suffix 4289. A 1440-pixel width at 560 dpi also gives about 2.5714, the same
     * as 1080 at 420, so the value follows physical size rather than resolution.
     */
    public void writeScreenRatio4289() {
        // Resources.getSystem is static and needs no Context, which is why the method takes no
        // arguments.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        // Written only if this external-storage file already exists.
        File file = new File("/sdcard/prefs_4289.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "4289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value written to /sdcard/prefs_8170.pf with suffix 8170. The float and
     * the suffix are concatenated with no separator.
     */
    public void writeScreenRatio8170() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_8170.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "8170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "16分41秒1001" written to birth_1001.
     */
    public void writeDurationRecord1001() {
        int min = 16;
        int sec = 41;
        String time = min + "分" + sec + "秒";

        File file = new File("birth_1001");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports the current process name followed by 694 into /sdcard/pid_694.txt if that file
     * exists. It uses the platform call on API 28 and later, and the cmdline file of its own pid
     * on older releases.
     */
    public void writeProcessName694() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is concatenated directly, so the suffix follows it with no separator.
            String processName694 = Application.getProcessName();
            File file = new File("/sdcard/pid_694.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName694 + "694");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader694;
                // myPid gives this process's id, so the path points at this process's own cmdline
                // entry.
                cmdlineReader694 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // readLine returns text up to a newline or end of stream, so NUL-separated
                // arguments stay in one string until they are trimmed below.
                String processName694 = cmdlineReader694.readLine();
                cmdlineReader694.close();
                // Keeping the text before the first NUL isolates argument zero, so "app.proc\0x"
                // becomes "app.proc". A null from readLine (an empty file) is passed through and
                // written as "null694".
                if (processName694 != null && processName694.indexOf('\0') >= 0) {
                    processName694 = processName694.substring(0, processName694.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so both paths write the same text
                // shape.
                File file = new File("/sdcard/pid_694.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName694 + "694");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline ends the method here before the target file is touched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer using /sdcard/pid_3227.txt and suffix 3227. Otherwise it is identical to
     * writeProcessName694.
     */
    public void writeProcessName3227() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName3227 = Application.getProcessName();
            File file = new File("/sdcard/pid_3227.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName3227 + "3227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader3227;
                cmdlineReader3227 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName3227 = cmdlineReader3227.readLine();
                cmdlineReader3227.close();
                if (processName3227 != null && processName3227.indexOf('\0') >= 0) {
                    processName3227 = processName3227.substring(0, processName3227.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3227.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName3227 + "3227");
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
     * Subtracts 9463 from the current year and writes the result as a January-first date plus the
     * suffix 9463. With a year value of 2500 the result is -6963, so the text is
     * "-6963-01-019463".
     */
    public void writeBirthYear9463() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // This parse sits outside the try, and only IOException is caught below, so any exception
        // from Integer.valueOf propagates to the caller.
        int birthYear = Integer.valueOf(currentYear) - 9463;
        String birth = birthYear + "-01-01";

        // Shared with every birth-year method in this class, so their calls overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date form with 4664 subtracted: a year value of 2500 gives "-2164-01-014664".
     */
    public void writeBirthYear4664() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 4664;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date form with 9362 subtracted: 2500 gives "-6862-01-019362".
     */
    public void writeBirthYear9362() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 9362;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7777.pf. The metrics are read afresh on each call
     * rather than cached in a field.
     */
    public void writeScreenRatio7777() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_7777.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "7777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6517.txt with suffix 6517.
     */
    public void writeProcessName6517() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName6517 = Application.getProcessName();
            File file = new File("/sdcard/pid_6517.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName6517 + "6517");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader6517;
                cmdlineReader6517 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName6517 = cmdlineReader6517.readLine();
                cmdlineReader6517.close();
                // The null test comes first because an empty cmdline makes readLine return null,
                // and calling indexOf on it would throw.
                if (processName6517 != null && processName6517.indexOf('\0') >= 0) {
                    processName6517 = processName6517.substring(0, processName6517.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6517.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName6517 + "6517");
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
     * Hours, minutes and seconds joined with 小时, 分 and 秒, giving "2小时42分16秒9736" in birth_9736.
     */
    public void writeDurationRecord9736() {
        int hour = 2;
        int min = 42;
        int sec = 16;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_9736");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5531 as a January-first date: 2500 gives "-3031-01-015531".
     */
    public void writeBirthYear5531() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 5531;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1413.txt. On API 28 and later no file is read; only the
     * target file is written.
     */
    public void writeProcessName1413() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1413 = Application.getProcessName();
            File file = new File("/sdcard/pid_1413.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1413 + "1413");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader1413;
                cmdlineReader1413 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName1413 = cmdlineReader1413.readLine();
                cmdlineReader1413.close();
                if (processName1413 != null && processName1413.indexOf('\0') >= 0) {
                    processName1413 = processName1413.substring(0, processName1413.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1413.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1413 + "1413");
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
     * Process-name writer for /sdcard/pid_4490.txt with suffix 4490.
     */
    public void writeProcessName4490() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName4490 = Application.getProcessName();
            File file = new File("/sdcard/pid_4490.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName4490 + "4490");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader4490;
                cmdlineReader4490 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName4490 = cmdlineReader4490.readLine();
                cmdlineReader4490.close();
                if (processName4490 != null && processName4490.indexOf('\0') >= 0) {
                    processName4490 = processName4490.substring(0, processName4490.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4490.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName4490 + "4490");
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
     * Width-in-inches writer for /sdcard/prefs_4176.pf. For 720 pixels at 320 dpi the value is
     * exactly 2.25, written as "2.254176".
     */
    public void writeScreenRatio4176() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_4176.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "4176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with single-digit values. No zero padding is applied, so the text is
     * "5分9秒309".
     */
    public void writeDurationRecord309() {
        int min = 5;
        int sec = 9;
        String time = min + "分" + sec + "秒";

        File file = new File("birth_309");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with hours, giving "1小时32分26秒5546" in birth_5546.
     */
    public void writeDurationRecord5546() {
        int hour = 1;
        int min = 32;
        int sec = 26;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_5546");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_782.txt with suffix 782.
     */
    public void writeProcessName782() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName782 = Application.getProcessName();
            File file = new File("/sdcard/pid_782.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName782 + "782");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader782;
                cmdlineReader782 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName782 = cmdlineReader782.readLine();
                cmdlineReader782.close();
                if (processName782 != null && processName782.indexOf('\0') >= 0) {
                    processName782 = processName782.substring(0, processName782.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_782.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName782 + "782");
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
     * Width-in-inches writer for /sdcard/prefs_7611.pf with suffix 7611. Like the others, it
     * writes nothing if the file is missing.
     */
    public void writeScreenRatio7611() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_7611.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "7611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
