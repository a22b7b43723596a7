/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file only if
 * that file already exists. The values are fixed hour/minute/second strings, a year offset from
 * the current year, the screen width in inches, and the current process name. The methods share no
 * fields and need no call order: each one builds its string, checks File.exists(), overwrites the
 * file through a new FileWriter, and prints any IOException instead of throwing it. All
 * writeBirthYear methods target the same relative path "birth", so when several run, the file
 * holds only the output of the last one.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Query266Util {
    /**
     * Concatenation runs left to right from int to String, giving "27分3秒" (27 minutes, 3 seconds)
     * with no hour part; after the suffix the written text is "27分3秒1623".
     */
    public void writeBirthDuration1623(){
        String birth_1623 = 27+"分"+3+"秒";
        File file = new File("birth_1623");
        // Nothing is created here: if the relative file birth_1623 is absent from the process
        // working directory, the method returns without writing.
        if (file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes onto empty content and any earlier data is gone.
                fw = new FileWriter(file);
                fw.append(birth_1623+"1623");
                fw.close();
            } catch (IOException e) {
                // Open, write and close failures are only printed; the caller cannot tell whether
                // the write happened.
                e.printStackTrace();
            }

        }

    }
    /**
     * Builds "1小时31分4秒" (1 hour, 31 minutes, 4 seconds) and writes "1小时31分4秒5464" to birth_5464,
     * with the same exists-then-overwrite steps as writeBirthDuration1623.
     */
    public void writeBirthDuration5464(){
        String birth_5464 = 1+"小时"+31+"分"+4+"秒";
        File file = new File("birth_5464");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_5464+"5464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear3901(){
        // SimpleDateFormat uses the default time zone and locale, so the year comes from the
        // device clock at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        // For a current year Y the value is Y − 3901; any year below 3901 makes it negative, so
        // the string then starts with a minus sign.
        birth+=(Integer.valueOf(format)-3901);
        birth+="-01-01";
        // Shares the path "birth" with every other writeBirthYear method, including those in
        // Query271Util, so whichever runs last decides the file content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The text is the offset, then "-01-01", then the suffix with no separator: an
                // offset of −1 gives "-1-01-013901".
                fw.append(birth+"3901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio7042(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches: 1080 px at 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage, unlike the relative birth files, and it must
        // already exist for anything to be written.
        File file = new File("/sdcard/prefs_7042.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float becomes text before the suffix is added, so 2.7 is written as
                // "2.77042".
                fw.append(ratio+"7042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration5869(){
        // Writes "1小时37分49秒5869" when birth_5869 exists.
        String birth_5869 = 1+"小时"+37+"分"+49+"秒";
        File file = new File("birth_5869");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_5869+"5869");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear2284(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        // Uses the same year-offset rule as writeBirthYear3901 but subtracts 2284, and writes the
        // result with suffix 2284 into the shared birth file.
        birth+=(Integer.valueOf(format)-2284);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"2284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio8027(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Repeats the inches calculation; only the target prefs_8027.pf and the suffix differ from
        // writeScreenWidthRatio7042.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8027.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"8027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline232(){
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is read on this branch, so only opening or writing the output file can raise
            // IOException.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_232.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"232");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // myPid makes the path point at this process.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file normally has no newline, so readLine returns all of its content, NULs
                // included; an empty file returns null.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument, so "a\0b"
                // becomes "a"; a line without a NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_232.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null232".
                        fw.append(cmdline+"232");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read, and in that case the
                // output file is never touched.
                e.printStackTrace();
            }
        }

    }
    /**
     * Subtracts 9796 from the current year, so any year below 9796 gives a negative offset and a
     * leading minus sign.
     */
    public void writeBirthYear9796(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        birth+=(Integer.valueOf(format)-9796);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"9796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes "1小时19分41秒4781" to birth_4781 if it exists.
     */
    public void writeBirthDuration4781(){
        String birth_4781 = 1+"小时"+19+"分"+41+"秒";
        File file = new File("birth_4781");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_4781+"4781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio6866(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value, written with suffix 6866 to prefs_6866.pf.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6866.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"6866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio5333(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Gives the width in inches, written to prefs_5333.pf when that file exists.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5333.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"5333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio7541(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same float division; 720 px at 320 dpi gives 2.25, written as "2.257541".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7541.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"7541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration7759(){
        // The hour part is 2 here and minutes are not zero-padded, so the text is "2小时9分19秒7759".
        String birth_7759 = 2+"小时"+9+"分"+19+"秒";
        File file = new File("birth_7759");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_7759+"7759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline154(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Follows the same two-branch process-name lookup as writeProcessCmdline232 but writes
            // to pid_154.txt with suffix 154.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_154.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"154");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the first argument is written.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_154.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline+"154");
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
    public void writeBirthDuration1864(){
        // Holds only minutes and seconds, giving "31分4秒1864".
        String birth_1864 = 31+"分"+4+"秒";
        File file = new File("birth_1864");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_1864+"1864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear5474(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        // Takes the current year minus 5474, then "-01-01" and suffix 5474, into the shared birth
        // file.
        birth+=(Integer.valueOf(format)-5474);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"5474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear9628(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        // Takes the current year minus 9628; any year below 9628 yields a negative offset.
        birth+=(Integer.valueOf(format)-9628);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"9628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration1907(){
        // Gives "31分47秒1907", minutes and seconds only.
        String birth_1907 = 31+"分"+47+"秒";
        File file = new File("birth_1907");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_1907+"1907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline381(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses the same lookup as writeProcessCmdline232, with output going to pid_381.txt and
            // suffix 381.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_381.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"381");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // With no NUL present, the whole line is kept as read.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_381.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline+"381");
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
}
