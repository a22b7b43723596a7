/*
 * Overwrites a fixed set of files that must already exist, putting short text in each: a year
 * taken from the clock minus an offset, fixed hour/minute/second strings, the screen width in
 * inches, or the current process name. The methods keep no fields and share no state, so they may
 * be called in any order. The three year methods all target the relative file "birth", so the last
 * one to run decides its content. Each write first checks exists(), so a missing file is never
 * created, and each IOException is printed and swallowed. Each value is followed by a number with
 * no separator.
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

// 调试模式194管理类
public class Debugging194Manage {

    /**
     * Writes a year-like string into the relative file "birth": the current year minus 2940, then
     * "-01-01", then the digits 2940. The path has no directory part, so it resolves against the
     * process's working directory.
     */
    public void writeBirthYearFirst() {
        // 当前年份减去偏移量，按 年-01-01 格式写入文件 birth
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The date is later formatted with the "yyyy" pattern in the default time zone, so near a
        // year boundary the value depends on the device's zone setting.
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // Integer.valueOf parses the four-digit text, and the subtraction unboxes it and boxes the
        // difference again. The difference is negative for any year below 2940.
        Integer curDateN = (Integer.valueOf(formatter.format(curDate)) - 2940);
        String yyyyMMdd = curDateN + "-01-01";
        File birthFile = new File("birth");

        // Only an existing file is written; if "birth" is absent the method returns without
        // creating it.
        if (birthFile.exists()) {
            // 保存新的时间数据
            FileWriter out;
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append() below replaces the old content rather than adding to it.
                out = new FileWriter(birthFile);
                // String-plus-int concatenation places 2940 right after "-01-01" with no
                // separator; if the difference were -5, the file would hold "-5-01-012940".
                out.append(yyyyMMdd + 2940);
                out.close();

            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFirst with offset 1144, writing the same "birth" file, so
     * whichever of the year methods runs last decides its content.
     */
    public void writeBirthYearSecond() {
        // 当前年份减去偏移量，按 年-01-01 格式写入文件 birth
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // The difference is positive for any year above 1144; for example, a difference of 900
        // would produce the text "900-01-011144".
        Integer curDateN = (Integer.valueOf(formatter.format(curDate)) - 1144);
        String yyyyMMdd = curDateN + "-01-01";
        File birthFile = new File("birth");

        // A missing file is left missing and no write is attempted.
        if (birthFile.exists()) {
            // 保存新的时间数据
            FileWriter out;
            try {
                out = new FileWriter(birthFile);
                out.append(yyyyMMdd + 1144);
                out.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third year writer, using offset 8572 and again targeting "birth".
     */
    public void writeBirthYearThird() {
        // 当前年份减去偏移量，按 年-01-01 格式写入文件 birth
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        // For any year below 8572 the difference is negative, so the text begins with a minus
        // sign; for example, -6500 becomes "-6500-01-018572".
        Integer curDateN = (Integer.valueOf(formatter.format(curDate)) - 8572);
        String yyyyMMdd = curDateN + "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            // 保存新的时间数据
            FileWriter out;
            try {
                // The open truncates the file, so only this call's text remains in it afterwards.
                out = new FileWriter(birthFile);
                out.append(yyyyMMdd + 8572);
                out.close();

            } catch (IOException e) {
                // Failures end here with a printed trace, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text into "birth_8358" when that file exists. No clock or device value is
     * read, so every call writes the same characters.
     */
    public void writeDurationFirst() {
        // Each int is converted by string concatenation, giving "2小时19分18秒"; the whole expression
        // uses only constants.
        String durationStr = 2 + "小时" + 19 + "分" + 18 + "秒";
        // The number in the file name is the same number appended to the content below.
        File durationFile = new File("birth_8358");
        if (durationFile.exists()) {
            FileWriter durationOut;
            try {
                // The open truncates the file, so repeated calls leave a single copy of the text
                // rather than a growing log.
                durationOut = new FileWriter(durationFile);
                // The file receives "2小时19分18秒8358", with the suffix following the seconds marker
                // directly.
                durationOut.append(durationStr + 8358);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part; it writes "48分34秒2914" into "birth_2914".
     */
    public void writeDurationSecond() {
        String durationStr = 48 + "分" + 34 + "秒";
        File durationFile = new File("birth_2914");
        // If "birth_2914" does not exist, nothing is written and no file is created.
        if (durationFile.exists()) {
            FileWriter durationOut;
            try {
                durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 2914);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分17秒5837" into "birth_5837" when that file exists.
     */
    public void writeDurationThird() {
        String durationStr = 1 + "小时" + 37 + "分" + 17 + "秒";
        File durationFile = new File("birth_5837");
        if (durationFile.exists()) {
            FileWriter durationOut;
            try {
                durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 5837);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分18秒2298" into "birth_2298", again only when the file already exists.
     */
    public void writeDurationFourth() {
        String durationStr = 38 + "分" + 18 + "秒";
        File durationFile = new File("birth_2298");
        if (durationFile.exists()) {
            FileWriter durationOut;
            try {
                durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 2298);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分19秒7999" into "birth_7999" under the same existence check.
     */
    public void writeDurationFifth() {
        String durationStr = 2 + "小时" + 13 + "分" + 19 + "秒";
        File durationFile = new File("birth_7999");
        if (durationFile.exists()) {
            FileWriter durationOut;
            try {
                durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 7999);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分26秒3386" into "birth_3386"; like the other minute-only variants, it has no hour
     * part.
     */
    public void writeDurationSixth() {
        String durationStr = 56 + "分" + 26 + "秒";
        File durationFile = new File("birth_3386");
        if (durationFile.exists()) {
            FileWriter durationOut;
            try {
                durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 3386);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分6秒5466" into "birth_5466".
     */
    public void writeDurationSeventh() {
        // The seconds value 6 comes out as "6", not "06", because plain int-to-string conversion
        // adds no zero padding.
        String durationStr = 1 + "小时" + 31 + "分" + 6 + "秒";
        File durationFile = new File("birth_5466");
        if (durationFile.exists()) {
            FileWriter durationOut;
            try {
                durationOut = new FileWriter(durationFile);
                durationOut.append(durationStr + 5466);
                durationOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the screen width in inches from system display metrics and writes it, followed by
     * 6889, into /sdcard/prefs_6889.pf if that file exists.
     */
    public void writeScreenDensity() {
        //屏幕宽度（英寸）= 宽度像素 / 每英寸像素
        Resources res = Resources.getSystem();
        // The metrics come from Resources.getSystem(), which needs no Context, so this method can
        // run without any app component in scope.
        DisplayMetrics dm = res.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float widthPixels = dm.widthPixels;
        // Float division of pixels by horizontal pixels-per-inch gives inches; for example, 1080 /
        // 400.0 = 2.7. A zero xdpi yields Infinity or NaN rather than an exception.
        float densityXs = widthPixels / xdpi;

        // Concatenating with "" uses Float.toString, so 2.7 becomes "2.7".
        String densityXsStr = densityXs + "";
        // This is an absolute path under /sdcard. If the process cannot see it, exists() is false
        // and nothing is written; a failed open lands in the catch below.
        File densityXsFile = new File("/sdcard/prefs_6889.pf");
        if (densityXsFile.exists()) {
            FileWriter densityXsOut;
            try {
                densityXsOut = new FileWriter(densityXsFile);
                // The suffix lands right after the decimal digits, so a width of 2.7 is written as
                // "2.76889".
                densityXsOut.append(densityXsStr + 6889);
                densityXsOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It reads this process's name from /proc.
     */
    public void writeProcessNameFirst() {
        // On Android P and later the name comes from Application.getProcessName(); /proc is read
        // only on older versions, in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Concatenating with "" turns a null name into the text "null", so something is always
            // written when the file exists.
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_7189.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    // The file holds the name followed directly by 7189; for example, a process
                    // named "x" yields "x7189".
                    processNameOut.append(processNameStr + 7189);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            // This outer try covers opening and reading cmdline; if either fails, the method
            // writes nothing.
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // FileReader decodes them with the default charset.
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                // The reader is closed right after one readLine, since only the first line is
                // used.
                buf.close();
                // readLine stops only at a line break or end of input, so the NULs stay in the
                // string. Cutting at the first one keeps only the first argument, so "x\0y\0"
                // becomes "x". A null result from an empty file skips the cut.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                // A null from readLine becomes "null" here, matching the P-and-later branch.
                String processNameStr = process + "";
                // This is the same target as the P-and-later branch, so both branches produce the
                // same format.
                File processNameFile = new File("/sdcard/pid_7189.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    // This inner try keeps write failures separate from read failures; both are
                    // printed and swallowed.
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 7189);
                        processNameOut.close();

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
     * Same two-branch lookup as writeProcessNameFirst, writing to /sdcard/pid_8184.txt with the
     * suffix 8184.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // A null name from Application.getProcessName() is written as "null8184".
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_8184.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 8184);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On versions before P, the name is read from this process's own cmdline under /proc.
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                // This guards against both a null line and a line without a NUL; the text is cut
                // only when a NUL is present.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_8184.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        // The written text is the trimmed name followed directly by 8184.
                        processNameOut.append(processNameStr + 8184);
                        processNameOut.close();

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
     * Variant writing to /sdcard/pid_8086.txt with the suffix 8086; the logic matches the other
     * process-name writers.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_8086.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 8086);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                // A missing cmdline file raises FileNotFoundException, which is an IOException and
                // is handled by the outer catch at the end.
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                // For example, "x\0" keeps "x", and a string with no NUL is used unchanged.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_8086.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 8086);
                        processNameOut.close();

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
     * Writes the process name plus 1755 to /sdcard/pid_1755.txt if that file exists.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            // Existence is checked in each branch, so a missing file means neither branch writes.
            File processNameFile = new File("/sdcard/pid_1755.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 1755);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                // Closing here frees the descriptor before the output file is opened.
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_1755.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 1755);
                        processNameOut.close();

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
     * Writes the process name plus 5028 to /sdcard/pid_5028.txt, using the same version-dependent
     * lookup.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_5028.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 5028);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                // If readLine returned null, this becomes "null" and the file gets "null5028".
                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_5028.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 5028);
                        processNameOut.close();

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
     * Writes the process name plus 1951 into /sdcard/pid_1951.txt.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_1951.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    // The name and suffix run together; for example, a process named "x" gives
                    // "x1951".
                    processNameOut.append(processNameStr + 1951);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_1951.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 1951);
                        processNameOut.close();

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
     * Writes the process name plus 4063 into /sdcard/pid_4063.txt.
     */
    public void writeProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_4063.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 4063);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_4063.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 4063);
                        processNameOut.close();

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
     * Writes the process name plus 1345 into /sdcard/pid_1345.txt.
     */
    public void writeProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_1345.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    // The open truncates the file, so a second call replaces the first call's
                    // text.
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 1345);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_1345.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 1345);
                        processNameOut.close();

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
     * Writes the process name plus 4933 into /sdcard/pid_4933.txt; like the others, it writes
     * nothing when the file is absent or the read fails.
     */
    public void writeProcessNameNinth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String processNameStr = processName + "";
            File processNameFile = new File("/sdcard/pid_4933.txt");
            if (processNameFile.exists()) {
                FileWriter processNameOut;
                try {
                    processNameOut = new FileWriter(processNameFile);
                    processNameOut.append(processNameStr + 4933);
                    processNameOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程pid
                int pid = android.os.Process.myPid();
                //通过cmdline文件读取进程数据
                String cmd = "/proc/" + pid + "/cmdline";
                FileReader fr = new FileReader(cmd);
                BufferedReader buf = new BufferedReader(fr);
                //读取进程名
                String process = buf.readLine();
                buf.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                String processNameStr = process + "";
                File processNameFile = new File("/sdcard/pid_4933.txt");
                if (processNameFile.exists()) {
                    FileWriter processNameOut;
                    try {
                        processNameOut = new FileWriter(processNameFile);
                        processNameOut.append(processNameStr + 4933);
                        processNameOut.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This last catch handles read failures only; write failures were already caught
                // inside.
                e.printStackTrace();
            }
        }
    }

}
