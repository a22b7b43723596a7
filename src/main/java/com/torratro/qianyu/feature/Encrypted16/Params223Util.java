/*
 * Holds a second set of the four write patterns: fixed time strings, screen width in inches,
 * process name, and a year offset. Each pattern is paired with its own file names and numeric
 * suffixes. Each method builds one string and opens the target with a truncating FileWriter, but
 * only after confirming the file already exists, so an absent file means the call does nothing.
 * The methods share no state with one another. The one exception to their independence is the
 * relative file birth, which every birth-year method here and in Params165Util overwrites, so only
 * the most recent call's text remains. An IOException ends up in printStackTrace, and the caller
 * is not told.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Params223Util {

    /**
     * Divides widthPixels by xdpi to get the screen width in inches. For example, 1080 over 420 is
     * roughly 2.5714285, which becomes 2.57142853274 once the suffix is appended.
     */
    public void writeScreenRatioPrefs3274() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Both operands are floats, so a zero xdpi gives Infinity, or NaN for a zero width, and no
        // exception is thrown.
        float ratio = screenWidth / dm.xdpi;
        // An absolute path on external storage. The write happens only when this exact file is
        // already present.
        File f = new File("/sdcard/prefs_3274.pf");
        if (f.exists()) {
            try {
                // Opening without the append flag empties the file first, so append writes the
                // only content the file will hold.
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "3274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed numbers rather than a measured uptime: 1, 31 and 32 interleaved with the
     * labels, followed directly by 5492.
     */
    public void writeUptimeBirth5492() {
        String uptime = 1 + "小时" + 31 + "分" + 32 + "秒";
        // Relative name, resolved against the process working directory.
        File f = new File("birth_5492");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptime + 5492);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the name source by API level. From API 28, Application.getProcessName gives it
     * directly. Older releases read the NUL-separated /proc/<pid>/cmdline for this process.
     */
    public void writeProcessNamePid4128() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_4128.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 4128);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine, but only on success, because
                // close is not in a finally block.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL, and readLine does not split on NUL, so the
                // code cuts the string at the first NUL to keep only the process name.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4128.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 4128);
                        writer.close();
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
     * Same process-name logic as the other pid writers, targeting /sdcard/pid_5394.txt with suffix
     * 5394.
     */
    public void writeProcessNamePid5394() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_5394.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 5394);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The write below then produces
                // null5394, because concatenation renders null that way.
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5394.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 5394);
                        writer.close();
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
     * Subtracts 7478 from the current year, which gives a negative value for any four-digit year,
     * and writes it with -01-01 and then 7478 appended.
     */
    public void writeBirthYearFile7478() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        // Integer.valueOf throws NumberFormatException if the formatted year is not digits, and
        // only IOException is caught here.
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 7478;
        String year = birthYear + "";
        String birth = year + "-01-01";
        // Shares the relative file birth with every other birth-year method, so the last caller's
        // text is what remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 7478);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A shorter fixed string with no hour part: 23, a label, 6, a label, then 1386, written to
     * birth_1386.
     */
    public void writeUptimeBirth1386() {
        String uptime = 23 + "分" + 6 + "秒";
        File f = new File("birth_1386");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptime + 1386);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_590.txt. A three-digit suffix follows the name directly,
     * so a process called main would produce main590.
     */
    public void writeProcessNamePid590() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_590.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 590);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null guard must come first, since indexOf on a null name would throw
                // NullPointerException, which is not caught.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_590.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 590);
                        writer.close();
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
     * Writes the process name plus 7500 to /sdcard/pid_7500.txt, taking the name from the API 28
     * call or from /proc depending on SDK_INT.
     */
    public void writeProcessNamePid7500() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_7500.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 7500);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers only the /proc read path. The API 28 branch above has no such
            // outer handler because it does no reading.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7500.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 7500);
                        writer.close();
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
     * The year offset here is 6637. The result is a negative year followed by -01-01 and 6637,
     * written to the shared birth file.
     */
    public void writeBirthYearFile6637() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 6637;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 6637);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year writers with offset 7691. The formatter pattern yyyy yields
     * only the year, so the month and day are always the fixed -01-01.
     */
    public void writeBirthYearFile7691() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 7691;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 7691);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_783.txt. The check that the target exists comes after the name lookup,
     * so /proc may be read even when nothing gets written.
     */
    public void writeProcessNamePid783() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_783.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 783);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_783.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 783);
                        writer.close();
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
     * Process-name writer for /sdcard/pid_7863.txt. The logic matches the others, and only the
     * path and suffix differ.
     */
    public void writeProcessNamePid7863() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_7863.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 7863);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7863.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 7863);
                        writer.close();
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
     * Targets /sdcard/pid_5340.txt. On API 28 and later, the text is whatever
     * Application.getProcessName returns, joined with 5340.
     */
    public void writeProcessNamePid5340() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_5340.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 5340);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL. For example, a buffer holding app, a NUL, and -x becomes
                // app before 5340 is appended.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5340.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 5340);
                        writer.close();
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
     * Width-in-inches writer for /sdcard/prefs_6731.pf. For example, 720 pixels at xdpi 320 gives
     * 2.25, so the file receives 2.256731.
     */
    public void writeScreenRatioPrefs6731() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_6731.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "6731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3774.txt. Failures in the inner write and the outer
     * /proc read are caught separately, and both are only printed.
     */
    public void writeProcessNamePid3774() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File f = new File("/sdcard/pid_3774.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(cmdName + 3774);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3774.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(cmdName + 3774);
                        writer.close();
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
     * Same ratio computation with suffix 9255. The float text keeps its decimal point, so 2.0
     * would become 2.09255.
     */
    public void writeScreenRatioPrefs9255() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_9255.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "9255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 8352 to /sdcard/prefs_8352.pf if that file exists.
     */
    public void writeScreenRatioPrefs8352() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_8352.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "8352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last prefs writer here, using suffix 6639. A zero xdpi would make the file read
     * Infinity6639.
     */
    public void writeScreenRatioPrefs6639() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File f = new File("/sdcard/prefs_6639.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(ratio + "6639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text of 1, 29 and 32 with the labels, followed by 5372, into the relative file
     * birth_5372.
     */
    public void writeUptimeBirth5372() {
        String uptime = 1 + "小时" + 29 + "分" + 32 + "秒";
        File f = new File("birth_5372");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(uptime + 5372);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 777 keeps a four-digit year positive: a year Y becomes Y - 777, so the text is that
     * value, -01-01, and then 777 with no separator.
     */
    public void writeBirthYearFile777() {
        SimpleDateFormat ddate = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(ddate.format(new Date())) - 777;
        String year = birthYear + "";
        String birth = year + "-01-01";
        // The same relative birth file as every other birth-year method, so this overwrites
        // whatever an earlier call wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 777);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
