/*
 * Gathers small facts about the device and the running process and writes each one, followed by a
 * numeric suffix, into a file that must already exist. The facts are the screen's physical width
 * in inches, the current process name, a fixed hours/minutes/seconds string and a year offset from
 * the current year. The methods are independent: the class has no fields, no method calls another,
 * and none reads a file back, so call order only matters where two methods share a path. Every
 * method checks File.exists first and silently does nothing when the target is absent, so no
 * method here creates a file. FileWriter(File) truncates on open, so each write replaces the
 * file's whole content.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Client174Controller {

    /**
     * Writes the screen's physical width in inches, pixel width divided by horizontal dots per
     * inch, to /sdcard/prefs_2345.pf with 2345 appended as text.
     */
    public void writeScreenPrefs0() {
        // Resources.getSystem() is the global system Resources object, so no Context is needed,
        // and the metrics are read fresh on every call.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int haipingsu = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so the fraction survives: 1080 px at 400
        // xdpi gives 2.7, not 2. A zero xdpi yields Infinity or NaN rather than an exception.
        float a = haipingsu/dpi;
        File profile = new File("/sdcard/prefs_2345.pf");
        // Only an existing file is written; when it is absent the method returns without any
        // output or error.
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in truncate mode, so the append below writes into an
                // empty file and replaces the previous content instead of extending it.
                fw = new FileWriter(profile);
                // The float's decimal text and the suffix are joined with no separator: 2.7
                // becomes "2.72345", so the two parts can't be split apart by a delimiter.
                fw.append( a +"2345");
                fw.close();
            } catch (IOException e) {
                // Write failures only reach the stack trace; the caller gets no sign that the file
                // was not updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_659.txt, followed by 659. The source of the
     * name depends on the platform level, because Application.getProcessName exists only from API
     * 28.
     */
    public void writeProcessPid1() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call available from API 28 on; the else branch obtains the same name on older
            // releases.
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_659.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"659");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, the
                // first of which is the process name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole content, NULs included; on
                // an empty file it returns null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, so "com.example\0\0" becomes
                // "com.example". The null check covers the empty-file case; a null name is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target's existence is checked only after the read, so /proc is read even
                // when there is no file to receive the name.
                File profile = new File("/sdcard/pid_659.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"659");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers the /proc read, and a failure there skips the write
                // entirely; write errors go to the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessPid1, but it writes to
     * /sdcard/pid_1721.txt with suffix 1721.
     */
    public void writeProcessPid10() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_1721.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"1721");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_1721.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"1721");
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
     * Same width-in-inches value as writeScreenPrefs0, written to /sdcard/prefs_2929.pf with
     * suffix 2929.
     */
    public void writeScreenPrefs11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int haipingsu = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float a = haipingsu/dpi;
        File profile = new File("/sdcard/prefs_2929.pf");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( a +"2929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration built from literals rather than from any clock: 11, 分 (minutes), 53, 秒
     * (seconds), then 713, giving "11分53秒713".
     */
    public void writeUptimeText12() {
        String uptimeText = 11 +"分"+53 +"秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard; the file must already exist there.
        File profile = new File("birth_713");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1100 from the current year, formats the result as year-01-01, appends 1100 and
     * writes it to the relative file birth.
     */
    public void writeBirthYear13() {
        // SimpleDateFormat uses the default time zone, so around a year boundary the year follows
        // the device's zone setting; Integer.valueOf parses the text back into a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The difference is written in plain decimal with no padding, so a result below 1000 has
        // fewer than four digits.
        String birthYear = (Integer.valueOf(year)-1100)+"";
        birthYear = birthYear+"-01-01";
        // Every writeBirthYear method in this class and in Client184Controller targets this same
        // relative path, so whichever runs last decides the file's content.
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                // There is no separator before the suffix, so a year value y produces the text
                // (y-1100)-01-011100.
                fw.append( birthYear +"1100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessPid1, with target /sdcard/pid_2733.txt and suffix
     * 2733.
     */
    public void writeProcessPid14() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_2733.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"2733");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_2733.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"2733");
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
     * For any current year below 6121 the difference is negative, so the text starts with a minus
     * sign and reads as -N-01-016121.
     */
    public void writeBirthYear15() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-6121)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"6121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as in writeScreenPrefs0, written to /sdcard/prefs_1206.pf with suffix 1206.
     */
    public void writeScreenPrefs16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int haipingsu = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float a = haipingsu/dpi;
        File profile = new File("/sdcard/prefs_1206.pf");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( a +"1206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "12分38秒" plus 758, written to the relative file birth_758.
     */
    public void writeUptimeText17() {
        String uptimeText = 12 +"分"+38 +"秒";
        File profile = new File("birth_758");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name as in writeProcessPid1, written to /sdcard/pid_7946.txt with suffix 7946.
     */
    public void writeProcessPid18() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_7946.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"7946");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_7946.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"7946");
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
     * Subtracts only 161, so the result keeps four digits for any year of 1161 or later; the
     * three-digit suffix 161 follows -01-01 directly.
     */
    public void writeBirthYear19() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-161)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"161");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name as in writeProcessPid1, written to /sdcard/pid_3712.txt with suffix 3712.
     */
    public void writeProcessPid2() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_3712.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"3712");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_3712.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"3712");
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
     * Width in inches as in writeScreenPrefs0, written to /sdcard/prefs_2106.pf with suffix 2106.
     */
    public void writeScreenPrefs3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int haipingsu = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float a = haipingsu/dpi;
        File profile = new File("/sdcard/prefs_2106.pf");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( a +"2106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "54分37秒" plus 3277, written to the relative file birth_3277.
     */
    public void writeUptimeText4() {
        String uptimeText = 54 +"分"+37 +"秒";
        File profile = new File("birth_3277");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"3277");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5635, giving a negative number with a leading minus sign for any year below 5635,
     * then -01-01 and 5635.
     */
    public void writeBirthYear5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-5635)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"5635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right and 1 + "小时" is already a String, so the numbers are never
     * summed: the text is "1小时34分35秒" (hours, minutes, seconds) followed by 5675.
     */
    public void writeUptimeText6() {
        String uptimeText = 1 +"小时"+34 +"分"+35 +"秒";
        File profile = new File("birth_5675");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"5675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same hour-minute-second pattern, "1小时12分47秒" plus 4367, written to birth_4367.
     */
    public void writeUptimeText7() {
        String uptimeText = 1 +"小时"+12 +"分"+47 +"秒";
        File profile = new File("birth_4367");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"4367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5586, negative for any year below 5586, and writes the result with 5586 appended
     * to the shared file birth.
     */
    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-5586)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"5586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "2小时31分45秒" plus 9105, written to birth_9105; like the other duration writers, it is a
     * constant, not a measured time.
     */
    public void writeUptimeText9() {
        String uptimeText = 2 +"小时"+31 +"分"+45 +"秒";
        File profile = new File("birth_9105");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"9105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
