/*
 * Each public method builds one short string from fixed time values, the current year, the display
 * width in inches or the running process name, adds a fixed numeric suffix and writes it to a
 * file, but only when that file already exists. The class holds no fields, so calls are
 * independent apart from the files they touch. Every writeBirthYear method targets the same
 * relative file birth, and each open truncates it, so whichever of them runs last decides its
 * content. I/O failures are printed and swallowed, so no method reports success or failure to its
 * caller.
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

public class Script264Sibling {
    /**
     * Writes the minutes and seconds text followed by the suffix to birth_1197. The path is
     * relative, so it resolves against the process's current working directory.
     */
    public void writeMinutesSeconds0() {
        int minutes = 19;
        int seconds = 57;
        // String concatenation turns the ints into decimal text: 19, the minute unit, 57, the
        // second unit, giving "19分57秒" before the suffix is added.
        String birthMS = minutes + "分" + seconds + "秒";
        File file = new File("birth_1197");
        // The existence check means this never creates the file; when it is missing the method
        // returns without writing anything.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append only
                // adds to the now-empty stream and the file ends up holding just "19分57秒1197".
                FileWriter fw = new FileWriter(file);
                fw.append(birthMS + "1197");
                fw.close();
            } catch (IOException e) {
                // An IOException from opening or writing is only printed; the caller sees a normal
                // return.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern as the minutes-seconds writer with an hour field in front, written to
     * birth_5534.
     */
    public void writeHoursMinutesSeconds1() {
        int hour = 1;
        int minutes = 32;
        int seconds = 14;
        // Yields "1小时32分14秒"; with the suffix the file content becomes "1小时32分14秒5534".
        String birthHMS = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5534");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthHMS + "5534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name plus the suffix to /sdcard/pid_4778.txt, choosing where the
     * name comes from by API level.
     */
    public void writeProcessName10() {
        // Application.getProcessName is a static method that exists only from API 28 (P), so older
        // releases take the /proc path in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4778.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "4778");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // bytes, with the process name as the first argument.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine stops only at a newline or end of file, so the whole NUL-separated
                // argument list can arrive as one line; on an empty file it returns null.
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so a line of "app", NUL,
                // "x" becomes "app". The null check covers the empty-file case, where the later
                // concatenation writes "null4778".
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4778.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "4778");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of a year derived from the current year to the shared file birth.
     */
    public void writeBirthYear11() {
        // SimpleDateFormat("yyyy") formats today in the default time zone. The four-digit text is
        // parsed back to an int and 3505 is subtracted, so any year below 3505 gives a negative
        // result and the string starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3505;
        String yearBirth = birthYear + "";
        // The month and day are fixed, so the text is always the derived year followed by -01-01,
        // then the suffix.
        String birth = yearBirth + "-01-01";
        // Shared with the other writeBirthYear methods in this class; each call replaces the
        // file's whole content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "3505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Hour-minute-second variant written to birth_8856; its content is "2小时27分36秒8856".
     */
    public void writeHoursMinutesSeconds12() {
        int hour = 2;
        int minutes = 27;
        int seconds = 36;
        String birthHMS = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8856");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthHMS + "8856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the physical screen width in inches plus the suffix to /sdcard/prefs_1043.pf.
     */
    public void writeWidthInches13() {
        // Resources.getSystem() returns system-level resources, so the metrics describe the
        // default display without needing an application context.
        DisplayMetrics metrics  = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.571 inches. The float's string form, such as 2.5714285, has the
        // suffix attached with no separator.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1043.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch process-name writer as writeProcessName10, targeting /sdcard/pid_7734.txt.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7734.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "7734");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so on the normal path
                // only one stream is open at a time.
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7734.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "7734");
                        fw.close();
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
     * Another writer for the shared birth file, subtracting 8804 from the year; if it runs after
     * writeBirthYear11, its content replaces that one's.
     */
    public void writeBirthYear15() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8804;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes-seconds variant for birth_2230, producing "37分10秒2230".
     */
    public void writeMinutesSeconds16() {
        int minutes = 37;
        int seconds = 10;
        String birthMS = minutes + "分" + seconds + "秒";
        File file = new File("birth_2230");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthMS + "2230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时39分38秒5978" to birth_5978 when that file exists.
     */
    public void writeHoursMinutesSeconds17() {
        int hour = 1;
        int minutes = 39;
        int seconds = 38;
        String birthHMS = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5978");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthHMS + "5978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_2312.txt; both the API 28 branch and the older branch
     * write the name followed directly by the suffix.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2312.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "2312");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2312.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "2312");
                        fw.close();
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
     * Single-digit seconds are not padded, so the content is "47分8秒2828".
     */
    public void writeMinutesSeconds19() {
        int minutes = 47;
        int seconds = 8;
        String birthMS = minutes + "分" + seconds + "秒";
        File file = new File("birth_2828");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthMS + "2828");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时50分19秒6619" to birth_6619.
     */
    public void writeHoursMinutesSeconds2() {
        int hour = 1;
        int minutes = 50;
        int seconds = 19;
        String birthHMS = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6619");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthHMS + "6619");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the year minus 5677, then -01-01 and 5677, to the shared birth file.
     */
    public void writeBirthYear3() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5677;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYear3, with 5151 as both offset and suffix.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5151;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "5151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYear3, with 7325 as both offset and suffix.
     */
    public void writeBirthYear5() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7325;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2904.pf; the value depends on the device's reported
     * xdpi rather than on its density bucket.
     */
    public void writeWidthInches6() {
        DisplayMetrics metrics  = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2904.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "2904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_4810.txt, with the same API-level split as the others.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4810.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processLine + "4810");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processLine = bufferedReader.readLine();
                bufferedReader.close();
                if (processLine != null && processLine.indexOf('\0') >= 0) {
                    processLine = processLine.substring(0, processLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4810.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processLine + "4810");
                        fw.close();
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
     * Width-in-inches writer for /sdcard/prefs_273.pf; its suffix has three digits, so the content
     * is the float text followed by 273.
     */
    public void writeWidthInches8() {
        DisplayMetrics metrics  = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_273.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the year minus 8128 to the shared birth file; the Integer.valueOf(...).intValue()
     * chain boxes and then unboxes the parsed year, giving the same int as Integer.parseInt.
     */
    public void writeBirthYear9() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8128;
        String yearBirth = birthYear + "";
        String birth = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "8128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
