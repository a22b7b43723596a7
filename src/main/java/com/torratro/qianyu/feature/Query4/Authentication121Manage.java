/*
 * Collects small device and process facts (the current process name, the screen's physical width
 * in inches, a year offset back from the current year, and fixed duration texts) and writes each
 * one, followed by a numeric suffix, into a file, but only when that file already exists. The
 * methods share no fields and never call one another, so they can run in any order. The one
 * overlap is that every birth-year method targets the same relative file "birth", so whichever
 * runs last leaves its text there. I/O failures are caught and printed, so callers see no
 * exception and get no result back.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds only independent writer methods and no data, so one instance can be shared or a new one
 * made for each call.
 */
public class Authentication121Manage {


    /**
     * Writes the current process name plus the suffix "5155" to /sdcard/pid_5155.txt, choosing
     * where the name comes from by platform level.
     */
    public void writeProcessCmdline1() {
        // Application.getProcessName exists only from API 28 (P), so older devices fall back to
        // reading the kernel's cmdline file in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5155.txt");
            // Because of this existence check the method never creates the file; if it is missing,
            // nothing is written and nothing is reported.
            if (file.exists()) {
                try {
                    // A FileWriter built without the append flag truncates the file, so the append
                    // call below writes into an empty file and each run leaves exactly one record.
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a process named "app"
                    // is written as "app5155".
                    fileWriter.append(line + "5155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null; the null check below then skips
                // trimming, and string concatenation writes "null5155".
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example "app\0arg\0" becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_5155.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5155");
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
     * Writes the screen's physical width in inches, taken from system display metrics, plus the
     * suffix "4241" to /sdcard/prefs_4241.pf.
     */
    public void writeScreenDensity1() {
        // Resources.getSystem returns the metrics of the whole device rather than of any activity,
        // so no Context is needed here.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: a
        // 1080-pixel-wide screen at 400 dpi gives 2.7, which is written as "2.74241".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4241.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加数据
                fileWriter.append(screenDensity + "4241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4385 from the current year and writes the result as year-month-day text plus
     * "4385" to the relative file "birth".
     */
    public void writeBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formatting the current Date with the "yyyy" pattern gives the year as text, which
        // Integer.valueOf then turns back into a number.
        String year = sdf.format(new Date());
        // Java evaluates + left to right, so the integer subtraction happens before any
        // concatenation; for any year Y below 4385 the result is negative, giving text of the form
        // "-(4385-Y)-01-01".
        String birth = Integer.valueOf(year) - 4385 + "-01-01";
        // The path is relative, so it resolves against the process's working directory;
        // writeBirthYear2, 3 and 4 use the same file and overwrite one another's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"4385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, "1小时47分7秒" followed by "6427", to the relative file
     * "birth_6427"; no clock is read.
     */
    public void writeDurationRecord1() {
        // The int 1 followed by the string "小时" starts string concatenation, so each later int is
        // appended as text rather than added.
        String duration = 1+"小时" + 47 + "分" + 7 + "秒";
        File file = new File("birth_6427");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"6427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same flow as writeProcessCmdline1, but the target is /sdcard/pid_6856.txt and the suffix is
     * "6856".
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6856");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // As in the first variant, cmdline has no newline, so this single readLine takes
                // in every NUL-separated argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL, the process name, is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_6856.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6856");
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
     * Same width-in-inches calculation as writeScreenDensity1, written to /sdcard/prefs_8395.pf
     * with the suffix "8395".
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8395.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加数据
                fileWriter.append(screenDensity + "8395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8598 from the current year and writes to the shared "birth" file, replacing
     * whatever an earlier birth-year method left there.
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String birth = Integer.valueOf(year) - 8598 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"8598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时20分28秒4828" to the relative file "birth_4828", and only if that
     * file already exists.
     */
    public void writeDurationRecord2() {
        String duration = 1+"小时" + 20 + "分" + 28 + "秒";
        File file = new File("birth_4828");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"4828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same two-branch process-name lookup, targeting /sdcard/pid_7899.txt with the suffix "7899".
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7899.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7899");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_7899.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7899");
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
     * Uses 7953 as the amount taken off the current year; the result goes to the same "birth" file
     * as the other birth-year methods.
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String birth = Integer.valueOf(year) - 7953 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"7953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The written text is "2小时42分46秒9766", and the file is the relative "birth_9766".
     */
    public void writeDurationRecord3() {
        String duration = 2+"小时" + 42 + "分" + 46 + "秒";
        File file = new File("birth_9766");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"9766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process name with the suffix "2354", written to /sdcard/pid_2354.txt when present.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2354.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2354");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_2354.txt");
                // Only reached after cmdline was read without error; a missing target file is
                // still skipped without notice.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2354");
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
     * Subtracts 8244 from the current year; within this class it is the last of the four methods
     * that share the "birth" file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String birth = Integer.valueOf(year) - 8244 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加生日
                fileWriter.append(birth +"8244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is "11分40秒700"; the suffix has three digits, matching the
     * file name "birth_700".
     */
    public void writeDurationRecord4() {
        String duration = 11+"分" + 40 + "秒";
        File file = new File("birth_700");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process name with the suffix "1902", written to /sdcard/pid_1902.txt.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1902.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1902");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_1902.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1902");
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
     * Minutes and seconds only, giving "24分41秒1481" in the relative file "birth_1481".
     */
    public void writeDurationRecord5() {
        String duration = 24+"分" + 41 + "秒";
        File file = new File("birth_1481");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"1481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process name with the suffix "4738", written to /sdcard/pid_4738.txt.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 写入进程名到指定的文件
                File file = new File("/sdcard/pid_4738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4738");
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
     * Writes "9分1秒541" to the relative file "birth_541"; the int 9 followed by "分" makes the whole
     * expression a string.
     */
    public void writeDurationRecord6() {
        String duration = 9+"分" + 1 + "秒";
        File file = new File("birth_541");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时27分19秒5239" to the relative file "birth_5239", and only if it exists.
     */
    public void writeDurationRecord7() {
        String duration = 1+"小时" + 27 + "分" + 19 + "秒";
        File file = new File("birth_5239");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"5239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes "1小时52分25秒6745" to the relative file "birth_6745"; like every method here, it
     * truncates rather than extends the file.
     */
    public void writeDurationRecord8() {
        String duration = 1+"小时" + 52 + "分" + 25 + "秒";
        File file = new File("birth_6745");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 向文件中追加时长
                fileWriter.append(duration +"6745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
