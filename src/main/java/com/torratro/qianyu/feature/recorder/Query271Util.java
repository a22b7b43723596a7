/*
 * Holds another set of independent writers that follow the same pattern. Each one builds a fixed
 * duration string, a current-year offset, the screen width in inches, or the process name. It
 * appends a numeric suffix and overwrites a file only if that file already exists, printing any
 * IOException rather than throwing it. The methods keep no state, so their order matters only for
 * paths they share. writeBirthYear587, writeBirthYear7417 and writeBirthYear2951 all write the
 * relative file "birth", which Query266Util's year writers also use, so the last call wins.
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

public class Query271Util {
    public void writeBirthDuration5221(){
        // Concatenates ints and strings left to right into "1小时27分1秒" (1 hour, 27 minutes, 1
        // second), which is written as "1小时27分1秒5221".
        String birth_5221 = 1+"小时"+27+"分"+1+"秒";
        File file = new File("birth_5221");
        // The file is not created; if birth_5221 is missing in the working directory, the method
        // does nothing.
        if (file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter without the append flag empties the file first, so only this call's
                // text remains.
                fw = new FileWriter(file);
                fw.append(birth_5221+"5221");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller gets no signal that the write
                // failed.
                e.printStackTrace();
            }

        }

    }
    /**
     * On Android P and later, the process name is fetched.
     */
    public void writeProcessCmdline9691(){
        // Releases before API 28 lack Application.getProcessName and fall through to reading
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9691.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"9691");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline entry lists this process's arguments separated by NUL
                // bytes.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no trailing newline, readLine returns the whole entry; for empty content it
                // returns null.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep the first argument: "a\0b" becomes "a".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9691.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If cmdline is null, concatenation writes the text "null9691".
                        fw.append(cmdline+"9691");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches a /proc entry that cannot be opened or read, and no output is written in
                // that case.
                e.printStackTrace();
            }
        }

    }
    /**
     * Current year Y becomes Y − 587, followed by "-01-01" and the suffix, written into the shared
     * birth file.
     */
    public void writeBirthYear587(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        // Integer.valueOf throws an unchecked NumberFormatException, which nothing here catches,
        // if the formatted year is not plain ASCII digits.
        birth+=(Integer.valueOf(format)-587);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The year part is not zero-padded: an offset of 1 would be written as
                // "1-01-01587".
                fw.append(birth+"587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline9902(){
        // Uses the same two-branch lookup as writeProcessCmdline9691, with output to pid_9902.txt
        // and suffix 9902.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9902.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"9902");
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
                // Without a NUL, the line is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9902.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline+"9902");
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
    public void writeBirthDuration923(){
        // Holds only minutes and seconds: the written text is "15分23秒923".
        String birth_923 = 15+"分"+23+"秒";
        File file = new File("birth_923");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_923+"923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration3394(){
        // Writes "56分34秒3394" to birth_3394 when that file exists.
        String birth_3394 = 56+"分"+34+"秒";
        File file = new File("birth_3394");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_3394+"3394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration851(){
        // Writes "14分11秒851", with no hour part.
        String birth_851 = 14+"分"+11+"秒";
        File file = new File("birth_851");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_851+"851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio2611(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int divided by the float xdpi, giving inches: 720 px at 320 dpi is
        // 2.25, written as "2.252611".
        float ratio = dm.widthPixels / dm.xdpi;
        // This absolute path must already exist, since the method never creates it.
        File file = new File("/sdcard/prefs_2611.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"2611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio3249(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the width in inches again; only the file prefs_3249.pf and the suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3249.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"3249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear7417(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        // Subtracts 7417 from the current year, so any year below 7417 gives a negative offset
        // with a leading minus sign.
        birth+=(Integer.valueOf(format)-7417);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"7417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration6312(){
        // Writes "1小时45分12秒6312" to birth_6312.
        String birth_6312 = 1+"小时"+45+"分"+12+"秒";
        File file = new File("birth_6312");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_6312+"6312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration824(){
        // Writes "13分44秒824", minutes and seconds only.
        String birth_824 = 13+"分"+44+"秒";
        File file = new File("birth_824");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_824+"824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio3076(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same inches value with suffix 3076; 1080 px at 400 dpi gives "2.73076".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3076.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"3076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeProcessCmdline7976(){
        // Uses the same lookup as writeProcessCmdline9691, writing to pid_7976.txt with suffix
        // 7976.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7976.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"7976");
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
                // The reader is closed right after the single line is read, before the trim and
                // write.
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7976.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline+"7976");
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
    public void writeProcessCmdline5808(){
        // Uses the same process-name lookup, writing to pid_5808.txt with suffix 5808.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5808.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"5808");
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
                    // Keeps the text before the first NUL, which is the first argument.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5808.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline+"5808");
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
    public void writeProcessCmdline5471(){
        // Uses the same process-name lookup, writing to pid_5471.txt with suffix 5471.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5471.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline+"5471");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5471.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // On older releases a null read yields "null5471".
                        fw.append(cmdline+"5471");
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
    public void writeBirthDuration2514(){
        // Writes "41分54秒2514", with no hour part.
        String birth_2514 = 41+"分"+54+"秒";
        File file = new File("birth_2514");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_2514+"2514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthDuration4228(){
        // Minutes are not zero-padded, so the text reads "1小时10分28秒4228".
        String birth_4228 = 1+"小时"+10+"分"+28+"秒";
        File file = new File("birth_4228");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth_4228+"4228");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeScreenWidthRatio7907(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes inches of screen width, written with suffix 7907 to prefs_7907.pf.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7907.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio+"7907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    public void writeBirthYear2951(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        String birth = "";
        // Takes the current year minus 2951, then "-01-01" and suffix 2951, in the birth file
        // shared with every year writer.
        birth+=(Integer.valueOf(format)-2951);
        birth+="-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+"2951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
