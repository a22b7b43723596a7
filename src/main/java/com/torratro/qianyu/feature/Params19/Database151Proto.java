/*
 * Fills fixed files with generated text, each method producing one value and joining a numeric
 * suffix onto it. The values come from four sources: physical screen width from the system display
 * metrics, the running process name, the current year minus a constant rendered as a date, and a
 * hard-coded duration. No method creates a file; each writes only to a file that already exists
 * and replaces its content. The methods keep no state between calls, but all writeBirthYear
 * methods write the same relative file birth, so later calls overwrite earlier ones.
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

public class Database151Proto {
    /**
     * Concatenates hours, minutes and seconds with their unit characters into 1小时43分1秒. It then
     * appends 6181 and writes to birth_6181 only if that file is already present.
     */
    public void writeElapsedTime6181() {
        int hours = 1;
        int minutes = 43;
        int seconds = 1;

        String elapsedTimeString6181 = "";
        elapsedTimeString6181 += hours + "小时";
        elapsedTimeString6181 += minutes + "分";
        elapsedTimeString6181 += seconds + "秒";

        // Relative path, resolved against the process working directory at call time.
        File file = new File("birth_6181");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so this single append is
                // the file's whole new content.
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString6181 + "6181");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8563 is negative for any year below 8563. A difference of -6500 therefore
     * gives -6500-01-018563.
     */
    public void writeBirthYear8563() {
        int birthYear8563 = 8563;
        int age8563 = birthYear8563;
        // The year comes from formatting new Date() with yyyy and parsing the digits back; the
        // default locale and time zone apply.
        age8563 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age8563;
        String finalBirthday8563 = age8563 + "-01-01";

        // Every birth-year method writes this same file, so their outputs replace one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday8563 + birthYear8563 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 9530 to pid_9530.txt, taking the name either
     * from the platform API or from /proc.
     */
    public void writeProcessName9530() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only on API 28 and later, hence the version check above.
            String processName = Application.getProcessName();
            int const9530 = 9530;
            File file = new File("/sdcard/pid_9530.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + const9530 + "");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // Reads this process's own command line; the entry lists NUL-separated arguments.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int const9530 = 9530;
                // With no newline in cmdline, readLine returns everything up to end of stream, or
                // null if the file is empty.
                processName = br.readLine();
                br.close();
                // Cuts at the first NUL so only the first argument remains; without this step the
                // trailing arguments and separators would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9530.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        // A null name is written as the text null9530, because string
                        // concatenation turns null into "null".
                        stream.append(processName + const9530 + "");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open or read failures on cmdline, which skip the write step entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form: the file birth_9523 receives 2小时38分43秒9523.
     */
    public void writeElapsedTime9523() {
        int hours = 2;
        int minutes = 38;
        int seconds = 43;

        String elapsedTimeString9523 = "";
        elapsedTimeString9523 += hours + "小时";
        elapsedTimeString9523 += minutes + "分";
        elapsedTimeString9523 += seconds + "秒";

        File file = new File("birth_9523");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString9523 + "9523");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A small constant keeps the difference a recent year; a difference of 12 yields 12-01-0112.
     */
    public void writeBirthYear12() {
        int birthYear12 = 12;
        int age12 = birthYear12;
        age12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age12;
        String finalBirthday12 = age12 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday12 + birthYear12 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only, producing 21分27秒1287 for birth_1287.
     */
    public void writeElapsedTime1287() {
        int minutes = 21;
        int seconds = 27;
        String elapsedTimeString1287 = "";
        elapsedTimeString1287 += minutes + "分";
        elapsedTimeString1287 += seconds + "秒";

        File file = new File("birth_1287");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString1287 + "1287");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 35分2秒2102. Seconds are not zero-padded, so 2 stays a single digit.
     */
    public void writeElapsedTime2102() {
        int minutes = 35;
        int seconds = 2;

        String elapsedTimeString2102 = "";
        elapsedTimeString2102 += minutes + "分";
        elapsedTimeString2102 += seconds + "秒";

        File file = new File("birth_2102");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString2102 + "2102");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Negative while the current year is below 7169, giving a leading minus before the -01-01
     * part.
     */
    public void writeBirthYear7169() {
        int birthYear7169 = 7169;
        int age7169 = birthYear7169;
        age7169 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age7169;
        String finalBirthday7169 = age7169 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday7169 + birthYear7169 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dpi to get the screen width in inches. A 1080 px, 400 dpi
     * display gives 2.7, written as 2.72960.
     */
    public void writeScreenRatio2960() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float by the float xdpi, so the fraction is kept rather
        // than truncated.
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_2960.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "2960");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 5599, writing the date text followed directly by 5599.
     */
    public void writeBirthYear5599() {
        int birthYear5599 = 5599;
        int age5599 = birthYear5599;
        age5599 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age5599;
        String finalBirthday5599 = age5599 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday5599 + birthYear5599 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4890 followed by -01-01 and 4890, written into the shared birth file.
     */
    public void writeBirthYear4890() {
        int birthYear4890 = 4890;
        int age4890 = birthYear4890;
        age4890 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age4890;
        String finalBirthday4890 = age4890 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday4890 + birthYear4890 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A three-digit suffix works the same way; a 2.7-inch width becomes 2.7198.
     */
    public void writeScreenRatio198() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_198.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "198");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7440.pf with suffix 7440.
     */
    public void writeScreenRatio7440() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_7440.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "7440");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分28秒628 to birth_628 when that file exists.
     */
    public void writeElapsedTime628() {
        int minutes = 10;
        int seconds = 28;
        String elapsedTimeString628 = "";
        elapsedTimeString628 += minutes + "分";
        elapsedTimeString628 += seconds + "秒";

        File file = new File("birth_628");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString628 + "628");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form: 1小时39分17秒 followed by 5957.
     */
    public void writeElapsedTime5957() {
        int hours = 1;
        int minutes = 39;
        int seconds = 17;

        String elapsedTimeString5957 = "";
        elapsedTimeString5957 += hours + "小时";
        elapsedTimeString5957 += minutes + "分";
        elapsedTimeString5957 += seconds + "秒";

        File file = new File("birth_5957");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString5957 + "5957");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form: 2小时22分48秒 followed by 8568, written to birth_8568.
     */
    public void writeElapsedTime8568() {
        int hours = 2;
        int minutes = 22;
        int seconds = 48;

        String elapsedTimeString8568 = "";
        elapsedTimeString8568 += hours + "小时";
        elapsedTimeString8568 += minutes + "分";
        elapsedTimeString8568 += seconds + "秒";

        File file = new File("birth_8568");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString8568 + "8568");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2517 as a January 1st date string followed by 2517.
     */
    public void writeBirthYear2517() {
        int birthYear2517 = 2517;
        int age2517 = birthYear2517;
        age2517 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age2517;
        String finalBirthday2517 = age2517 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday2517 + birthYear2517 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName9530, with suffix 5868 and target pid_5868.txt.
     */
    public void writeProcessName5868() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int const5868 = 5868;
            File file = new File("/sdcard/pid_5868.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + const5868 + "");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int const5868 = 5868;
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5868.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + const5868 + "");
                        stream.close();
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
     * Hours form: 2小时11分24秒7884 to birth_7884.
     */
    public void writeElapsedTime7884() {
        int hours = 2;
        int minutes = 11;
        int seconds = 24;

        String elapsedTimeString7884 = "";
        elapsedTimeString7884 += hours + "小时";
        elapsedTimeString7884 += minutes + "分";
        elapsedTimeString7884 += seconds + "秒";

        File file = new File("birth_7884");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString7884 + "7884");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7248.pf; the file is left untouched when it does not exist.
     */
    public void writeScreenRatio7248() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_7248.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "7248");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
