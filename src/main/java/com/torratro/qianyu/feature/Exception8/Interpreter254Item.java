/*
 * Builds short text values from fixed numbers, the current year, the screen width or the process
 * name. Each method then overwrites one fixed file with its value, but only when that file already
 * exists. The methods keep no state and do not call one another, so none depends on another having
 * run first. Process-name methods choose their source by platform level. Duration methods
 * concatenate hour, minute and second units. Year methods subtract a constant from the current
 * year. Screen methods divide the pixel width by the horizontal dpi. Every write failure is caught
 * and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Interpreter254Item {
    /**
     * On API 28 (P) and above the process name comes from Application.getProcessName(). Otherwise
     * it is read from /proc/<pid>/cmdline. Either way the name plus 199 is written only if
     * pid_199.txt exists.
     */
    public void writePidFile0() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_199.txt");
            // The exists test means the file is never created here. When it does exist, the
            // FileWriter truncates it, so the old content is replaced.
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_199.txt")) {
                    fw.append(processName + 199);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline. If either fails, the trace is
            // printed and nothing is written.
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                // cmdline normally holds no line break, so readLine returns its whole content, NUL
                // bytes included. An empty file yields null, and the text written would then be
                // "null199".
                String processName = br.readLine();
                br.close();
                // Cuts at the first NUL so that only the first argument remains. For example,
                // "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_199.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_199.txt")) {
                        fw.append(processName + 199);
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
     * With Y the year, this writes (Y − 1146) + "-01-01" + "1146", with no separator before
     * the suffix.
     */
    public void writeAgeFile1() {
        // Formats the current year with the default locale and time zone. Integer.valueOf parses
        // that text back to an int.
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // The value is negative only when the year is below 1146.
        int age = Integer.valueOf(date) - 1146;
        String birth = "" + age;
        birth += "-01-01";
        // The exists check and the writer build the path differently, but both resolve to "birth".
        // writeAgeFile4 writes the same file, so the later call's text replaces the earlier one's.
        File file = new File("" + "birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth")) {
                fw.append(birth + 1146);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Has no hour part: 47 + "分" gives "47分", then "1秒", then 2821, giving "47分1秒2821".
     */
    public void writeDurationFile10() {
        String data = 47 + "分";
        data += 1 + "秒";
        data += 2821;
        // A relative name resolves against the process working directory, not the app's files
        // directory.
        File file = new File("birth_2821");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_2821")) {
                fw.append(data);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name logic as writePidFile0, with 532 as both path number and
     * suffix. The name and the number are joined with no separator.
     */
    public void writePidFile11() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_532.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_532.txt")) {
                    fw.append(processName + 532);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                // Keeps only the first NUL-separated argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_532.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_532.txt")) {
                        fw.append(processName + 532);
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
     * widthPixels is an int and xdpi a float, so float division applies. For example, 1080 at
     * 420.0 dpi gives about 2.5714285.
     */
    public void writeScreenFile12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_1531.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_1531.pf")) {
                // The float is turned into text and the suffix follows directly: 2.5714285 becomes
                // "2.57142851531". A zero xdpi would give Infinity and write "Infinity1531".
                fw.append(inch + "1531");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name logic, using 8987 for both the path and the suffix.
     */
    public void writePidFile13() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8987.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_8987.txt")) {
                    fw.append(processName + 8987);
                }  catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Read failures land in the outer catch and skip the write, while write failures are
            // handled by the inner one.
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8987.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_8987.txt")) {
                        fw.append(processName + 8987);
                    }  catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing name + 1895 to pid_1895.txt when that file exists.
     */
    public void writePidFile14() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1895.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_1895.txt")) {
                    fw.append(processName + 1895);
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                // A name without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1895.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_1895.txt")) {
                        fw.append(processName + 1895);
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with 6607 as path number and suffix.
     */
    public void writePidFile15() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6607.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_6607.txt")) {
                    fw.append(processName + 6607);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                // A null from readLine passes the NUL check unchanged and is written as
                // "null6607".
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6607.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_6607.txt")) {
                        fw.append(processName + 6607);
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
     * Yields "1小时38分58秒5938".
     */
    public void writeDurationFile16() {
        String data = 1 + "小时";
        data += 38 + "分";
        data += 58 + "秒";
        data += 5938;
        File file = new File("birth_5938");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_5938")) {
                fw.append(data);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name logic, with 6374 as path number and suffix.
     */
    public void writePidFile17() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6374.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_6374.txt")) {
                    fw.append(processName + 6374);
                }  catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6374.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_6374.txt")) {
                        fw.append(processName + 6374);
                    }  catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "2小时37分31秒9451".
     */
    public void writeDurationFile18() {
        String data = 2 + "小时";
        data += 37 + "分";
        data += 31 + "秒";
        data += 9451;
        File file = new File("birth_9451");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_9451")) {
                fw.append(data);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Yields "1小时59分21秒7161".
     */
    public void writeDurationFile19() {
        String data = 1 + "小时";
        data += 59 + "分";
        data += 21 + "秒";
        data += 7161;
        File file = new File("birth_7161");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_7161")) {
                fw.append(data);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name logic, for pid_1495.txt with suffix 1495.
     */
    public void writePidFile2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1495.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter("/sdcard/pid_1495.txt")) {
                    fw.append(processName + 1495);
                }  catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String processID = "" + android.os.Process.myPid();
                String cmd = "/proc/" + processID + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmd));
                String processName = br.readLine();
                // Closing here, before the output file is opened, releases the reader on the path
                // that returns normally.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1495.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter("/sdcard/pid_1495.txt")) {
                        fw.append(processName + 1495);
                    }  catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: "25分14秒1514".
     */
    public void writeDurationFile3() {
        String data = 25 + "分";
        data += 14 + "秒";
        data += 1514;
        File file = new File("birth_1514");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_1514")) {
                fw.append(data);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 8762 gives a negative year part for any year below 8762, e.g. a difference of −6000
     * gives "-6000-01-018762".
     */
    public void writeAgeFile4() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(date) - 8762;
        String birth = "" + age;
        birth += "-01-01";
        // Resolves to "birth", the same file writeAgeFile1 targets.
        File file = new File("" + "birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth")) {
                fw.append(birth + 8762);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Yields "1小时8分34秒4114". The minute is not zero-padded.
     */
    public void writeDurationFile5() {
        String data = 1 + "小时";
        data += 8 + "分";
        data += 34 + "秒";
        data += 4114;
        File file = new File("birth_4114");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_4114")) {
                fw.append(data);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width value as writeScreenFile12, written with suffix "3702" to prefs_3702.pf.
     */
    public void writeScreenFile6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_3702.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_3702.pf")) {
                fw.append(inch + "3702");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Yields "2小时34分49秒9289".
     */
    public void writeDurationFile7() {
        String data = 2 + "小时";
        data += 34 + "分";
        data += 49 + "秒";
        data += 9289;
        File file = new File("birth_9289");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("birth_9289")) {
                fw.append(data);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The start value of 0 is replaced at once by the width in inches.
     */
    public void writeScreenFile8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = 0;
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_7179.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_7179.pf")) {
                // The suffix "7179" follows the float text directly.
                fw.append(inch + "7179");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width value, written to prefs_1130.pf only if that file already exists.
     */
    public void writeScreenFile9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = 0;
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_1130.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter("/sdcard/prefs_1130.pf")) {
                fw.append(inch + "1130");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
