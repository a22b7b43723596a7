/*
 * Builds short strings from fixed numbers, the current year, the screen's physical width or the
 * current process name, and writes each one into a file, but only when that file already exists.
 * The methods share no fields, so they can be called in any order. Each one prints and swallows
 * any IOException from the write. All eight birth-year methods target the same relative file
 * "birth", so whichever runs last decides its content. FileWriter opened without an append flag
 * truncates first, so every write replaces the whole file.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Parallelism285Model {

    /**
     * The int literals turn into text from the first + onward, so the content is "1小时7分36秒4056".
     * No clock is read.
     */
    public void writeUptimeHmsBirth() {
        String uptime = 1+"小时"+7+"分"+36+"秒";
        // A relative path resolves against the process working directory, so whether it exists
        // depends on where the process was started.
        File file = new File("birth_" + 4056);
        // A missing file is never created; the method just returns.
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates the file, so append writes into an
                // empty file and replaces any earlier text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+4056);
                // close flushes the buffered characters; until then nothing is guaranteed to reach
                // the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from the device clock in the default time zone, and a new SimpleDateFormat is
     * built on each call.
     */
    public void writeBirthYearStart() {
        // The subtraction runs before the + "", so year Y becomes the
        // number Y − 3710, which is negative for any Y below 3710.
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3710 + "";
        // For a current year Y the text is "(Y−3710)-01-01".
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The number is appended with no separator, so if Y−3710 were −1000 the content
                // would be "-1000-01-013710".
                writer.append(birth+3710);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分2秒1082" into birth_1082; the minute and second values are fixed literals.
     */
    public void writeUptimeMinSecTwo() {
        String uptime = 18+"分"+2+"秒";
        File file = new File("birth_" + 1082);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+1082);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 5238: year Y gives "(Y−5238)-01-01" followed by "5238", overwriting
     * whatever another birth-year method left in "birth".
     */
    public void writeBirthYearAnchor() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5238 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+5238);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics of the system Resources, not of an app context.
     */
    public void writeScreenWidthRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the width in inches. Float division by
        // a zero xdpi yields Infinity, or NaN if the width is also zero, instead of throwing.
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3465.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 1080 px at 420 dpi gives 2.5714285, written as "2.57142853465"
                // because the float is turned into text before the suffix is joined.
                writer.append(screenWidth+"3465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y−3562)-01-01" and then "3562"; for any current year below 3562 the year part
     * starts with a minus sign.
     */
    public void writeBirthYearEpoch() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3562 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+3562);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch value as the other screen methods, written to prefs_9781.pf with "9781" as suffix.
     */
    public void writeScreenWidthRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9781.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"9781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If Y−9464 were −7000, the file would receive "-7000-01-019464".
     */
    public void writeBirthYearOffset() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9464 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+9464);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again; only the target prefs_5454.pf and its suffix differ.
     */
    public void writeScreenWidthRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"5454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the source of the process name by API level, because Application.getProcessName
     * exists only from API 28 (P). Either way /sdcard/pid_7920.txt is written only if it already
     * exists.
     */
    public void writeProcessCmdlineTwo() {
        // The file below is reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7920.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Left-to-right concatenation appends the digits to the name, e.g. "app7920";
                    // the trailing "" adds nothing.
                    writer.append(processName+7920+"");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                // The outer try covers opening and reading /proc. A failure there skips the write,
                // while the inner try deals with write errors separately.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, and readLine
                // stops only at a line break, so the name can carry NULs and later arguments until
                // it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine returns null for an empty file, which skips the cut. The null is then
                // joined as the text "null7920".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, "proc\0--flag\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and content form as the API 28 branch.
                File file = new File("/sdcard/pid_7920.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+7920+"");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Writes "15分17秒917" into birth_917.
     */
    public void writeUptimeMinSecThree() {
        String uptime = 15+"分"+17+"秒";
        File file = new File("birth_" + 917);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+917);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分41秒8981" into birth_8981.
     */
    public void writeUptimeHmsExtra() {
        String uptime = 2+"小时"+29+"分"+41+"秒";
        File file = new File("birth_" + 8981);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+8981);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分16秒4516" into birth_4516.
     */
    public void writeUptimeHmsRecord() {
        String uptime = 1+"小时"+15+"分"+16+"秒";
        File file = new File("birth_" + 4516);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+4516);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year part Y−2368, then "-01-01" and "2368", into the shared "birth" file.
     */
    public void writeBirthYearBegin() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2368 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+2368);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year part Y−6538, suffix "6538".
     */
    public void writeBirthYearOrigin() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6538 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+6538);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year part Y−8482, suffix "8482".
     */
    public void writeBirthYearBase() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8482 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+8482);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineTwo, with 6798 as path number and suffix.
     */
    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6798.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+6798+"");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                // If /proc/<pid>/cmdline cannot be opened, FileReader throws
                // FileNotFoundException, an IOException, which lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is checked first because substring with an end of −1 would throw
                // StringIndexOutOfBoundsException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6798.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+6798+"");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Year part Y−7364, suffix "7364".
     */
    public void writeBirthYearReference() {
        String year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7364 + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+7364);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分56秒2816" into birth_2816.
     */
    public void writeUptimeMinSecOne() {
        String uptime = 46+"分"+56+"秒";
        File file = new File("birth_" + 2816);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+2816);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value. With 1440 px at 560 dpi it is 2.5714285, giving
        // "2.5714285530".
        float screenWidth = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_530.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth+"530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
