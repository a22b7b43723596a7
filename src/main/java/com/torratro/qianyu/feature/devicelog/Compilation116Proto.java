/*
 * Gathers a few values and writes each, followed by a numeric suffix, into a file: the current
 * process name, the screen width taken from display metrics, a year offset from the current
 * calendar year, and fixed hour/minute/second text. Each method works alone. It builds its string,
 * checks that its target file already exists, and only then opens a FileWriter, which replaces the
 * file's contents. There are no fields. The only shared state is on disk, where both
 * writeBirthDate methods target the same relative file "birth", so whichever runs last decides its
 * content. IOExceptions are printed and swallowed, so callers never see one.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Compilation116Proto {

    /**
     * Gets the current year by formatting now with the "yyyy" pattern, using the default time zone
     * and locale, and parsing the text back to an int. It then writes <year-4135>-01-01 followed
     * by "4135". Any year below 4135 makes the difference negative, so the text starts with a
     * minus sign; a difference of -2000 gives "-2000-01-014135".
     */
    public void writeBirthDate0() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birth_year = year-4135;
        String date = birth_year+"";

        date += "-01-01";
        // A relative path resolves against the process working directory. Nothing is created here:
        // the write happens only when the file is already present.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file, so append() writes onto
                // an empty file and the old content is replaced. close() flushes the text to disk.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. On newer versions the name is fetched.
     */
    public void writeProcessName1() {
        // From API level 28, Application.getProcessName() gives the name directly. Older releases
        // fall back to reading this process's cmdline entry under /proc. Either branch writes the
        // name plus "6558" to /sdcard/pid_6558.txt, and only if that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6558.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6558");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // myPid is the calling process, so a pid of 4321 builds the path
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments. readLine stops only at a line break, so
                // the name can carry trailing NUL characters until it is cut at the first NUL.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the stream is empty. The check below then leaves the
                // name null, and string concatenation writes "null6558".
                String processName = cmdlineReader.readLine();
                // The reader is closed as soon as the line is in memory, before the output file is
                // opened.
                cmdlineReader.close();
                // For input such as "app.proc\0arg", indexOf finds the NUL at index 8 and
                // substring(0, 8) keeps "app.proc". A name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6558.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6558");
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
     * Divides the pixel width by the horizontal dots per inch, which yields a physical width in
     * inches. Resources.getSystem() supplies system-wide metrics that do not depend on any app's
     * configuration.
     */
    public void writeScreenWidth2() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 / 400.0 gives 2.7.
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_770.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix join with no separator, so 2.7 and "770" become
                // "2.7770" and the boundary between them is lost.
                fileWriter.append(widthDp+"770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is built from literal numbers with hour, minute and second units, not from the
     * system clock. The result is "2小时0分15秒" plus "7215", written to the relative file
     * "birth_7215" if it exists.
     */
    public void writeUptime3() {
        File file = new File("birth_7215");
        String str = "";
        // Each int + String is string concatenation: 2+"小时" gives "2小时". A zero minute count is
        // still written, as "0分".
        str += 2+"小时";str += 0+"分";str += 15+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"7215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessName1, with target /sdcard/pid_2171.txt and
     * suffix "2171". The write block appears once per branch, so a change to the output format has
     * to be made in both places.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2171.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2171");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the cmdline value at its first NUL, keeping the leading process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2171.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2171");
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
     * Same inches computation as writeScreenWidth2, written with suffix "3191" to
     * /sdcard/prefs_3191.pf.
     */
    public void writeScreenWidth5() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3191.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"3191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3358" to /sdcard/pid_3358.txt. It uses getProcessName on API
     * 28 and above, or the first NUL-terminated field of /proc/<pid>/cmdline below that.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3358.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3358");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A readLine result of null skips this cut, and the later concatenation writes
                // "null3358".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3358.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3358");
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
     * Writes widthPixels / xdpi plus "803" into /sdcard/prefs_803.pf, only if the file already
     * exists.
     */
    public void writeScreenWidth7() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the float width and "2185" back to back to /sdcard/prefs_2185.pf. A width of 2.5
     * would appear as "2.52185".
     */
    public void writeScreenWidth8() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2185.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"2185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals again, this time with no hour part: the file receives "3分21秒201", only if the
     * relative file "birth_201" exists.
     */
    public void writeUptime9() {
        File file = new File("birth_201");
        String str = "";
        str += 3+"分";str += 21+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "6038" to /sdcard/prefs_6038.pf.
     */
    public void writeScreenWidth10() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6038.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"6038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "3428" to /sdcard/prefs_3428.pf. The output
     * file must exist beforehand.
     */
    public void writeScreenWidth11() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3428.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"3428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2918" to /sdcard/pid_2918.txt, choosing getProcessName or the
     * cmdline read by API level.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2918.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2918.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2918");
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
     * Writes the screen width in inches with suffix "6079" to /sdcard/prefs_6079.pf.
     */
    public void writeScreenWidth13() {

        DisplayMetrics dm= Resources.getSystem().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6079.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp+"6079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7463" to /sdcard/pid_7463.txt. An IOException opening or
     * reading cmdline is printed and skips the write.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7463.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7463");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7463.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7463");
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
     * Writes the process name plus "445" to /sdcard/pid_445.txt. The existence check is repeated
     * separately in each API-level branch.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_445.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"445");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_445.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"445");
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
     * Same year arithmetic as writeBirthDate0 with offset 8722, so the result is <year-8722>-01-01
     * followed by "8722". It writes to the same relative file "birth", so calling both methods
     * leaves only the later one's text.
     */
    public void writeBirthDate16() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birth_year = year-8722;
        String date = birth_year+"";

        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"8722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3203" to /sdcard/pid_3203.txt if that file exists.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3203.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3203");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3203.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3203");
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
     * Writes the process name plus "1827" to /sdcard/pid_1827.txt if that file exists.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1827.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1827");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1827.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1827");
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
     * Writes the fixed text "53分7秒" followed by "3187" to the relative file "birth_3187". The
     * single-digit seconds are not zero-padded.
     */
    public void writeUptime19() {
        File file = new File("birth_3187");
        String str = "";
        str += 53+"分";str += 7+"秒";

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"3187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
