/*
 * Each public method computes one text value and, only when its target file already exists,
 * overwrites that file with the value followed by a numeric tag. The value is one of four kinds:
 * the current year minus a constant, written as a January-first date; a constant
 * hours-minutes-seconds string; the screen's physical width in inches; or the current process
 * name, taken from Application.getProcessName on API 28 and above and from /proc otherwise. The
 * methods share no state and can run in any order. All six year methods write the one relative
 * file "birth", so the last call wins there, while every other method has its own path. Every
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * No fields: each method reads the clock, display metrics or process information afresh, so
 * repeated calls reflect current values.
 */
public class Staging150Configuration {
    /**
     * Turns the current year into "<year-2903>-01-01" plus "2903" and writes it to the relative
     * file birth. The year text from SimpleDateFormat is parsed, reduced by 2903 and turned back
     * into a string. For example, a difference of -900 gives "-900-01-012903", while any year
     * above 2903 gives a positive number without a sign.
     */
    public void writeBirthYearOne() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        // Integer.valueOf parses the decimal year text; the subtraction then works on the unboxed
        // value.
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 2903;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        // The relative name resolves against the working directory, so the same call can hit
        // different files depending on where the process runs.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening with FileWriter(File) truncates first, so the file ends up holding
                // exactly this one string, not the old content plus the new.
                fileWriter = new FileWriter(file);
                afterFinal += "2903";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                // Any failure to open, append or close lands here and is only printed; the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by xdpi. Since xdpi is a float, integer pixels are promoted and the
     * quotient keeps its fraction: 1080 px at 420.0 xdpi gives 2.5714285, written as
     * "2.57142856085" to /sdcard/prefs_6085.pf.
     */
    public void writeScreenWidthOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        // Written only if the file already exists on external storage; a missing file leaves the
        // method with no effect.
        File file = new File("/sdcard/prefs_6085.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString supplies the number, and the tag follows with no separator, so a
                // reader has to know the tag's length to split them.
                fileWriter.append(result + "6085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时20分41秒 (hours, minutes, seconds) plus "8441" to birth_8441. The
     * text is fixed, so the written content is always "2小时20分41秒8441".
     */
    public void writeUptimeThree() {
        String fixResult = "";
        fixResult += "" + 2 + "小时";
        fixResult += "" + 20 + "分";
        fixResult += "" + 41 + "秒";
        File fixFile = new File("birth_8441");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "8441";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date construction with 433, a three-digit constant. Any four-digit year gives a
     * positive difference, so the text has no sign, and the tag adds three digits: a difference of
     * 1500 gives "1500-01-01433".
     */
    public void writeBirthYearFour() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 433;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "433";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by "8044" to /sdcard/pid_8044.txt when that file
     * exists. The source of the name depends on the platform level, but both branches append the
     * same tag to the same path, so a process named P gives P8044.
     */
    public void writeProcessCmdlineFour() {
        // 编写和Android版本有关的代码
        if (Build.VERSION.SDK_INT >= 28) {
            // Available as a static call only from API 28, which is why older releases take the
            // /proc branch below.
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_8044.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    result+="8044";
                    fileWriter.append(result);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                // The PID of the running process selects its own /proc entry; the path is built as
                // "/proc/" + pid + "/cmdline".
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                // cmdline contains the arguments joined by NUL bytes and no line break, so a
                // single readLine returns them all at once.
                String result = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "P\0arg" becomes "P". A null from an empty file bypasses this check and
                // is concatenated later as "null".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // Same file and tag as the API 28 branch, so readers of pid_8044.txt see one
                // format regardless of the platform level.
                File file = new File("/sdcard/pid_8044.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        result+="8044";
                        fileWriter.append(result);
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
     * Physical width in inches, written with the tag "4567" to /sdcard/prefs_4567.pf. For example,
     * 720 px at 320.0 xdpi gives 2.25, stored as "2.254567".
     */
    public void writeScreenWidthThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_4567.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same width calculation, with the tag "4209" and the path /sdcard/prefs_4209.pf. It
     * writes only when that file is already present.
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_4209.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Date text from the current year minus 6853, followed by "6853", written to the shared birth
     * file. Four-digit years below 6853 yield a leading minus. For example, -4800 produces
     * "-4800-01-016853".
     */
    public void writeBirthYearTwo() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 6853;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "6853";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The process-name writer with target /sdcard/pid_7929.txt and tag "7929". It follows the same
     * branch structure as writeProcessCmdlineFour, so output for a process named P is P7929.
     */
    public void writeProcessCmdlineThree() {
        // 编写和Android版本有关的代码
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_7929.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    result+="7929";
                    fileWriter.append(result);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                // Reads the NUL-separated argument list in one call because the file has no
                // newline.
                String result = br.readLine();
                br.close();
                // Trims at the first NUL so only the process name remains before the tag is
                // appended.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7929.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        result+="7929";
                        fileWriter.append(result);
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
     * Subtracts 1426 from the current year; for four-digit years above 1426 the result is
     * positive. For example, a difference of 600 gives "600-01-011426", written to birth,
     * replacing whatever the other year methods stored.
     */
    public void writeBirthYearThree() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 1426;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "1426";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "8792" into /sdcard/pid_8792.txt if that file
     * exists. It uses the same two branches as the other process-name writers.
     */
    public void writeProcessCmdlineTwo() {
        // 编写和Android版本有关的代码
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_8792.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    result+="8792";
                    fileWriter.append(result);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                // The whole NUL-joined command line comes back as one string here.
                String result = br.readLine();
                br.close();
                // Only the first argument survives the trim. For example, "P\0x\0" becomes "P"
                // before "8792" is appended.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8792.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        result+="8792";
                        fileWriter.append(result);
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
     * Width in inches as pixel width over xdpi, followed by "7263", in /sdcard/prefs_7263.pf. For
     * example, 1440 px at 560.0 xdpi gives 2.5714285, written as "2.57142857263".
     */
    public void writeScreenWidthFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPxls = dm.widthPixels ;
        float xdpi = dm.xdpi;
        float  result = widthPxls / xdpi;
        File file = new File("/sdcard/prefs_7263.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时36分46秒9406" to birth_9406 when that file exists; no time is actually
     * measured.
     */
    public void writeUptimeFour() {
        String fixResult = "";
        fixResult += "" + 2 + "小时";
        fixResult += "" + 36 + "分";
        fixResult += "" + 46 + "秒";
        File fixFile = new File("birth_9406");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "9406";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "8275", written to /sdcard/pid_8275.txt. On API 28 and above the name
     * comes directly from Application; below that it is parsed from /proc.
     */
    public void writeProcessCmdlineFive() {
        // 编写和Android版本有关的代码
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_8275.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    result+="8275";
                    fileWriter.append(result);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                // Any read failure here jumps to the outer catch, so nothing is written to the
                // output file.
                String result = br.readLine();
                br.close();
                // This guard also covers a name with no NUL at all, in which case the text is used
                // unchanged.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8275.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        result+="8275";
                        fileWriter.append(result);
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
     * The current year minus 1799, formatted as "<difference>-01-01" with "1799" after it. Any
     * four-digit year above 1799 gives a positive difference. For example, 300 becomes
     * "300-01-011799" in the shared birth file.
     */
    public void writeBirthYearFive() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 1799;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "1799";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "6969" to /sdcard/pid_6969.txt. Both branches produce
     * the same format and leave the file untouched if it does not exist.
     */
    public void writeProcessCmdlineSix() {
        // 编写和Android版本有关的代码
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_6969.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    result+="6969";
                    fileWriter.append(result);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                // One readLine is enough because cmdline holds NUL separators rather than
                // newlines.
                String result = br.readLine();
                br.close();
                // Cuts the argument list down to its first entry, the process name.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6969.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        result+="6969";
                        fileWriter.append(result);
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
     * The current year minus 7127, then "-01-01" and the tag "7127". Four-digit years below 7127
     * give a signed value. For example, -5100 yields "-5100-01-017127", overwriting the shared
     * birth file.
     */
    public void writeBirthYearSix() {
        String result = "";
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        Date date = new Date();
        result += simple.format(date);
        Integer finalResult = Integer.valueOf(result);
        finalResult -= 7127;
        String afterFinal = finalResult + "";
        afterFinal += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                afterFinal += "7127";
                fileWriter.append(afterFinal);
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, with a three-digit tag: it writes "11分36秒696" to birth_696 when
     * present.
     */
    public void writeUptimeTwo() {
        String fixResult = "";
        fixResult += "" + 11 + "分";
        fixResult += "" + 36 + "秒";
        File fixFile = new File("birth_696");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "696";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name followed by "8751", written to /sdcard/pid_8751.txt when that file exists. It
     * uses Application.getProcessName from API 28 and the /proc command line below that.
     */
    public void writeProcessCmdlineOne() {
        // 编写和Android版本有关的代码
        if (Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            File file = new File("/sdcard/pid_8751.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    result+="8751";
                    fileWriter.append(result);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                // Returns the complete NUL-joined argument list, or null if the file is empty.
                String result = br.readLine();
                br.close();
                // Keeps only the process name portion before the first NUL.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8751.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        result+="8751";
                        fileWriter.append(result);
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
     * Writes "8分38秒518" to birth_518. The minutes are single-digit and not zero-padded, and there
     * is no hours part.
     */
    public void writeUptimeOne() {
        String fixResult = "";
        fixResult += "" + 8 + "分";
        fixResult += "" + 38 + "秒";
        File fixFile = new File("birth_518");
        if (fixFile.exists()) {
            try {
                FileWriter fixFileWriter = new FileWriter(fixFile);
                fixResult += "518";
                fixFileWriter.append(fixResult);
                fixFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
