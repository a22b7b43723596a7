/*
 * Gathers small values, appends a fixed digit suffix to each, and writes the result into a file.
 * The values are the screen width in inches, the current year minus a fixed number written as a
 * January first date, the name of the running process, and fixed minute, second or hour texts.
 * Each method stands alone and writes only when its target file already exists, replacing that
 * file's content. The birth-year methods here and in Parallelism192Model all write the relative
 * file "birth", so the last one called decides what it holds; the screen and process methods each
 * use their own file under /sdcard.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so instances carry no state and the methods can be called in any order; their
 * only effect is on files.
 */
public class Operator238Naming {
    /**
     * Gets the physical screen width in inches from the system display metrics by dividing the
     * pixel width by the horizontal dots per inch. With 1080 pixels at an xdpi of 400.0 the ratio
     * is 2.7, and the written text is "2.73707" because the suffix is joined with no separator.
     */
    public void writeScreenRatio() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in floating point and
        // keeps the fractional part.
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "3707";
        File file = new File("/sdcard/prefs_3707.pf");

        // A missing file is skipped silently rather than created, so nothing is written until
        // something else has made the file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so append() here
                // writes the whole new text and replaces any earlier content.
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed; the method still returns normally, and the
                // caller gets no sign that the write failed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Because the first operand is joined to a String, Java concatenates left to right instead of
     * adding the numbers, giving "56分48秒3408". Writing 56 + 48 + "分" would sum the two numbers
     * first.
     */
    public void writeDurationMinutesSeconds() {
        String valueData = 56 + "分" + 48 + "秒" + "3408";
        // A relative name is resolved against the process's working directory (the user.dir
        // property), not against any app folder.
        File file = new File("birth_3408");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeScreenRatio, but with its own suffix and
     * file, so the two methods do not overwrite each other. For a 720-pixel width at 320.0 xdpi
     * the ratio is 2.25, and the text is "2.257930".
     */
    public void writeScreenRatioB() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "7930";
        File file = new File("/sdcard/prefs_7930.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts a fixed number from the current four-digit year and formats the difference as a
     * January first date, followed by the same number as a suffix. When the current year is below
     * 5752 the difference is negative, so the text starts with a minus sign; a difference of -10
     * would give "-10-01-015752".
     */
    public void writeBirthYearStart() {
        int yearId = 5752;
        // In the last days of December it can
        // already give the next year, shifting the result by one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year text, so the result follows the default time
        // zone that SimpleDateFormat uses.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Despite its name, userAge holds only this difference, and it becomes the year part of
        // the date text.
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "5752";
        // Every birth-year method in both classes writes this same relative file, so each call
        // replaces what the previous call left there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same steps as writeBirthYearStart with 7499 as both the subtracted number and the
     * suffix, producing text of the form "<year minus 7499>-01-017499".
     */
    public void writeBirthYearStartB() {
        int yearId = 7499;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "7499";
        // This shares the "birth" file with the other birth-year methods, so calling this after
        // writeBirthYearStart replaces that method's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 4808 into its own /sdcard file; a 1200-pixel width at
     * 480.0 xdpi gives 2.5 and the text "2.54808".
     */
    public void writeScreenRatioC() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "4808";
        File file = new File("/sdcard/prefs_4808.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the name of the running process and writes it with suffix 2000 to /sdcard/pid_2000.txt.
     * API level 28 and later provide Application.getProcessName() directly, while older levels
     * read the kernel's /proc/<pid>/cmdline for the current pid. Both branches write to the same
     * file, and the file must already exist in either case.
     */
    public void writeProcessCmdline() {
        // The static Application.getProcessName() exists only from API level 28, so calling it on
        // an older level would fail at run time; the check keeps those devices on the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String valueData = line + "2000";
            File file = new File("/sdcard/pid_2000.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(valueData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with no newline, so
                // readLine() returns the whole content, NUL bytes included.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read and before the output file is
                // touched.
                reader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "app:svc\0\0" becomes "app:svc". An empty cmdline makes readLine() return null,
                // and trimming is skipped, so the written text is "null2000".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String valueData = line + "2000";
                File file = new File("/sdcard/pid_2000.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(valueData);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while opening or reading /proc land here and skip the write entirely;
                // failures while writing the output are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3147; a 1080-pixel width at 480.0 xdpi gives 2.25 and
     * the text "2.253147".
     */
    public void writeScreenRatioD() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "3147";
        File file = new File("/sdcard/prefs_3147.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Looks up the process name in the same two ways as writeProcessCmdline, but uses suffix 9911
     * and its own /sdcard file, so the two methods do not overwrite each other.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String valueData = line + "9911";
            File file = new File("/sdcard/pid_9911.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(valueData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trims at the first NUL, so only argv[0] reaches the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                String valueData = line + "9911";
                File file = new File("/sdcard/pid_9911.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(valueData);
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
     * Gives "7分3秒423"; single-digit numbers are not zero-padded, because int-to-String conversion
     * adds no padding.
     */
    public void writeDurationShort() {
        String valueData = 7 + "分" + 3 + "秒" + "423";
        File file = new File("birth_423");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same name lookup with suffix 5389; on both branches nothing is written unless
     * /sdcard/pid_5389.txt already exists.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String valueData = line + "5389";
            File file = new File("/sdcard/pid_5389.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(valueData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Trims at the first NUL; a name with no NUL is kept whole.
                    line = line.substring(0, line.indexOf('\0'));
                }
                String valueData = line + "5389";
                File file = new File("/sdcard/pid_5389.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(valueData);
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
     * Uses the same name lookup with suffix 124 and the file /sdcard/pid_124.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String valueData = line + "124";
            File file = new File("/sdcard/pid_124.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(valueData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the process name ahead of the first NUL separator.
                    line = line.substring(0, line.indexOf('\0'));
                }
                String valueData = line + "124";
                File file = new File("/sdcard/pid_124.txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(valueData);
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
     * Puts an hours unit before the minutes and seconds; left-to-right concatenation produces
     * "2小时18分37秒8317".
     */
    public void writeHoursMinutesSeconds() {
        String valueData = 2 + "小时" + 18 + "分" + 37 + "秒" + "8317";
        File file = new File("birth_8317");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 6806; 1440 pixels at 576.0 xdpi gives 2.5 and
     * "2.56806".
     */
    public void writeScreenRatioE() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "6806";
        File file = new File("/sdcard/prefs_6806.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 2919 from the current year and writes "<difference>-01-012919" to the shared
     * "birth" file.
     */
    public void writeBirthYearStartC() {
        int yearId = 2919;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "2919";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because 454 is small, the difference is positive for any current year above 454.
     */
    public void writeBirthYearStartD() {
        int yearId = 454;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "454";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8118; for any current year below 8118 the text begins with a minus sign.
     */
    public void writeBirthYearStartE() {
        int yearId = 8118;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "8118";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5735 and writes to the shared "birth" file, replacing whatever the last birth-year
     * method wrote there.
     */
    public void writeBirthYearStartF() {
        int yearId = 5735;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int userAge = currentYear - yearId;
        String birthYear = userAge + "";
        String birthday = birthYear + "-01-01";

        String valueData = birthday + "5735";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 6486 into its own /sdcard file; the file must already
     * exist.
     */
    public void writeScreenRatioF() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "6486";
        File file = new File("/sdcard/prefs_6486.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with suffix 7671; 960 pixels at 320.0 xdpi gives 3.0 and the text
     * "3.07671".
     */
    public void writeScreenRatioG() {
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float ratio = disp.widthPixels / disp.xdpi; //计算出宽度，得出尺寸

        String valueData = ratio + "7671";
        File file = new File("/sdcard/prefs_7671.pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(valueData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
