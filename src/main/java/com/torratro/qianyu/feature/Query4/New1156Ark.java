/*
 * Writes short text values into files, but only into files that already exist, and reports any I/O
 * failure by printing the stack trace. The methods fall into three groups. Process-name writers
 * take the name from Application.getProcessName on API 28 and above, and from /proc/<pid>/cmdline
 * below that. Display writers divide the screen's pixel width by its horizontal dpi. The rest
 * write fixed duration text or text derived from the current year to relative files whose names
 * start with birth. The methods share no fields and do not call one another, so they can be called
 * in any order. Every written string ends with the number that also appears in the method's file
 * name or in its year subtraction.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so every call depends only on the device state and the files present at that
 * moment, not on earlier calls to this instance.
 */
public class New1156Ark {

    /**
     * Writes the current process name followed by 7232 into /sdcard/pid_7232.txt. For example, a
     * process named svc produces svc7232. If the file is missing, nothing is written and nothing
     * is created.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName is available only from API 28 (P), so older devices take the
        // else branch, which reads procfs instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check below means this method only overwrites a file that something
            // else has already placed at this path.
            File file = new File("/sdcard/" + "pid_" + 7232 + ".txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call writes from offset zero and replaces the previous contents rather than
                    // adding to them.
                    FileWriter write = new FileWriter(file);
                    // The int is concatenated as decimal text after the name. If the name were
                    // null, the text written would be null7232.
                    write.append(processName+7232);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                // /proc/<pid>/cmdline stores the argument vector as NUL-separated bytes with no
                // newline, so readLine returns the whole content. It returns null if the file is
                // empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the string at the first NUL so that only argv[0] remains; for example,
                // svc\0--flag becomes svc. The null check handles an empty cmdline, where readLine
                // has returned null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This is the same target path as the API 28 branch, so both branches produce the
                // same name-plus-7232 format.
                File file = new File("/sdcard/" + "pid_" + 7232 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        // If cmdline was empty, line is still null at this point, and the file
                        // receives null7232.
                        write.append(line+7232);
                        write.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // This outer handler covers failures to open or read procfs. The inner catch
                // handles only failures while writing the output file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 12秒12 to the relative file birth_12, provided that file already
     * exists.
     */
    public void writeSecondsDurationA() {
        // An int followed by a String makes + concatenate, which gives 12秒; 秒 is the Chinese unit
        // for seconds.
        String str = 12 + "秒";
        // A relative path resolves against the process working directory, not the app's files
        // directory. The exists() result therefore depends on where the process was started.
        File file = new File("birth_" + 12);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+12);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessCmdlineA, but uses 4548 both as the file suffix and as
     * the appended number. The two methods therefore write to different files and never overwrite
     * each other's output.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 4548 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+4548);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Without this trim, the bytes of every later argument, together with the
                // separating NULs, would also be written to the output file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 4548 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+4548);
                        write.close();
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
     * Writes 1小时4分53秒3893 to birth_3893 if that file exists. 小时, 分 and 秒 are the Chinese units for
     * hour, minute and second.
     */
    public void writeHoursDurationC() {
        // The expression is evaluated left to right and starts with int + String, so each number
        // is turned into text instead of being added. If two ints came first, they would be summed
        // before any concatenation.
        String str = 1 + "小时" + 4 + "分" + 53 + "秒";
        File file = new File("birth_" + 3893);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+3893);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 4250, to /sdcard/prefs_4250.pf when that file
     * is present.
     */
    public void writeDisplayDensityC() {
        // Resources.getSystem() supplies the system display metrics without needing any Context or
        // Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is evaluated as float division. For example, 1080 px / 432.0
        // dpi gives 2.5, the physical width in inches.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 4250 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The empty string forces string concatenation. Without it, density + 4250 would
                // be a float sum, giving 4252.5 instead of the text 2.54250.
                fw.append(density+""+4250);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text <current year - 9959>-01-01, appends 9959, and writes the result to the
     * relative file birth if it exists.
     */
    public void writeBirthYearRecordB() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();
        // The year is formatted with the pattern yyyy in the default time zone and then parsed
        // back into an int. The string round trip is simply a way to extract the year as a number.
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        // The subtraction is evaluated before the + "" concatenation, so it is numeric. Any year
        // below 9959 gives a negative result, and s then starts with a minus sign.
        String s =currentYear-9959 +"";
        s += "-01-01";
        // Every writeBirthYearRecord method uses this same file name, so whichever one runs last
        // decides what the file contains.
        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, if yyyy formats as 5000, s is -4959-01-01 and the file receives
                // -4959-01-019959.
                fw.append(str+9959);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same procedure as the other process-name writers, targeting /sdcard/pid_1181.txt
     * and appending 1181.
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1181 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+1181);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1181 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+1181);
                        write.close();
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
     * Writes 2小时29分41秒8981 to birth_8981 if it exists. The number 8981 serves both as the file
     * suffix and as the trailing text.
     */
    public void writeHoursDurationD() {
        String str = 2 + "小时" + 29 + "分" + 41 + "秒";
        File file = new File("birth_" + 8981);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+8981);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2809.txt. On API 28 and above the name comes from the
     * framework; below that it is argv[0] taken from cmdline.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 2809 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+2809);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 2809 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+2809);
                        write.close();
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
     * Process-name writer for /sdcard/pid_3153.txt that appends 3153. It behaves the same as the
     * other variants on empty or failing reads.
     */
    public void writeProcessCmdlineG() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 3153 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+3153);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 3153 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+3153);
                        write.close();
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
     * Year-based writer with offset 5749. If the file birth exists, it receives <year -
     * 5749>-01-01 followed by 5749.
     */
    public void writeBirthYearRecordC() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        // The result is positive for years above 5749 and negative below it; at exactly 5749 it is
        // 0, giving 0-01-01.
        String s =currentYear-5749 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+5749);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }


    }

    /**
     * Writes 39分38秒2378 to birth_2378 when that file is present. The text contains only minutes
     * and seconds, with no hour part.
     */
    public void writeMinutesDurationC() {
        String str = 39 + "分" + 38 + "秒";
        File file = new File("birth_" + 2378);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+2378);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 6243, to /sdcard/prefs_6243.pf. It uses the
     * same computation as the other display writers.
     */
    public void writeDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity (or NaN when the width is also 0)
        // instead of throwing, and that text would be written.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 6243 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+""+6243);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display writer for /sdcard/prefs_6794.pf. With 2.5 inches, it writes 2.56794.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 6794 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+""+6794);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 13分28秒808 to birth_808 if it exists.
     */
    public void writeMinutesDurationA() {
        String str = 13 + "分" + 28 + "秒";
        File file = new File("birth_" + 808);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+808);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分32秒6452 to birth_6452 when present.
     */
    public void writeHoursDurationA() {
        String str = 1 + "小时" + 47 + "分" + 32 + "秒";
        File file = new File("birth_" + 6452);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+6452);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时7分32秒4052 to birth_4052 when present. The 7 is written as a single digit, with no
     * zero padding.
     */
    public void writeHoursDurationB() {
        String str = 1 + "小时" + 7 + "分" + 32 + "秒";
        File file = new File("birth_" + 4052);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+4052);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分21秒1041 to birth_1041 if that file exists.
     */
    public void writeMinutesDurationB() {
        String str = 17 + "分" + 21 + "秒";
        File file = new File("birth_" + 1041);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+1041);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8866.txt, appending 8866 after the name or after null.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 8866 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName+8866);
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 8866 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(line+8866);
                        write.close();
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
     * Year-based writer with offset 1471 that writes to the shared file birth.
     */
    public void writeBirthYearRecordA() {
        // 获取系统时间
        SimpleDateFormat formatter  =   new   SimpleDateFormat( "yyyy");
        Date date =   new Date();  // java.util
        int currentYear = Integer.valueOf(formatter.format(date)).intValue();
        // For any year above 1471 the number is positive, so the text takes the form N-01-01 with
        // no leading minus sign.
        String s =currentYear-1471 +"";
        s += "-01-01";

        File file = new File("birth");
        String str = s;
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+1471);
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
