/*
 * Holds stateless methods that each build a short text record and overwrite a file with it, but
 * only when that file already exists; nothing is returned, and I/O errors are printed rather than
 * thrown. There are four record shapes: a year counted back from the current year with a fixed
 * "-01-01" suffix, a fixed hours/minutes/seconds string, the current process name, and the screen
 * width in inches. In each method the number in its name is appended straight after the value,
 * with no separator. There are no fields, so calls need no order, but every birth-year method
 * targets the same relative path "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Bin20Comp {

    /**
     * For a current year Y, this writes (Y - 632) + "-01-01" + "632" into "birth"; a relative File
     * path resolves against the process working directory.
     */
    public void writeBirthYearOffset632() {
        // The year comes from the device clock in the default time zone, formatted as digits and
        // parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 632;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        // Every birth-year method in both classes uses this path, so each call replaces what the
        // previous one wrote.
        File fileBirth = new File("birth");
        // FileWriter would create a missing file, so this check means nothing is written, and no
        // file is made, when "birth" is absent at the time of the check.
        if(fileBirth.exists()){
            try {
                // FileWriter(File) opens in truncating mode, so the old content is replaced, not
                // extended.
                FileWriter fw = new FileWriter(fileBirth);
                // The builder is extended in place, so the tag sits right after the date:
                // "...-01-01632".
                fw.append(sbYearInfo.append("632").toString());
                fw.close();

            } catch (IOException e) {
                // The caller cannot tell a failed write from a successful one.
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is fixed, not read from any clock: the numbers and unit characters join to
     * "32分13秒", and adding the tag gives "32分13秒1933".
     */
    public void writeUptimeRecord32m13s() {
        StringBuilder sbUptime = new StringBuilder();
        sbUptime.append(new StringBuilder().append(32).append("分").append(13).append("秒").toString());
        // This is a relative path, so it resolves against the working directory, and it is written
        // only if it already exists.
        File fileUptime = new File("birth_1933");
        if(fileUptime.exists()){
            try {
                // FileWriter encodes the unit characters with the platform default charset.
                FileWriter fw = new FileWriter(fileUptime);
                fw.append(sbUptime.append("1933").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file content is the process name followed directly by "4462". The name source depends on
     * the API level.
     */
    public void writeProcessCmdlineRecord4462() {
        // From API 28 the static Application.getProcessName() exists.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // This is an absolute path on shared storage. Both branches check and write it the
            // same way.
            File fileCmdln = new File("/sdcard/pid_4462.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    // Writer.append(null) writes the text "null", so a null name still produces
                    // "null4462".
                    fw.append(cmdline).append("4462");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from /proc for this process id instead.
                int pid = android.os.Process.myPid();
                // The /proc cmdline file holds the arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole buffer, or null if it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument; for example "app\0--x\0"
                // becomes "app". A string with no NUL is kept as is.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This is the same target as the API branch, so the two branches produce the same
                // content form.
                File fileCmdln = new File("/sdcard/pid_4462.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("4462");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here and skips the write entirely;
                // write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 7960, birthYear is negative and String.valueOf adds a leading
     * minus sign, so the text takes the form "-N-01-017960".
     */
    public void writeBirthYearOffset7960() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction cannot overflow for four-digit years. Only the offset differs from the
        // other birth-year methods.
        int birthYear = currentYear - 7960;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("7960").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the screen width in inches plus "8640". Because widthPixels is an int and xdpi a
     * float, the division is done in float: 1080 px at 400 dpi gives 2.7, and the file gets
     * "2.78640".
     */
    public void writeScreenDensityRecord8640() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity (or NaN for 0/0) instead of throwing,
        // and that text would be written.
        float x = dm.widthPixels / dm.xdpi;
        // The file is never created here; an absent file means no write.
        File fileScreen = new File("/sdcard/prefs_8640.pf");
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                // A float is appended as Float.toString, so a whole value keeps ".0": 3.0 becomes
                // "3.08640".
                fs.append(sb.append(x).append("8640").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year below 5824, this writes a negative year followed by "-01-015824".
     */
    public void writeBirthYearOffset5824() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5824;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        // This target is shared with the other birth-year methods, so the order of calls decides
        // the final content.
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("5824").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 3575, so the year is negative for any current year below it. The tag "3575"
     * follows "-01-01".
     */
    public void writeBirthYearOffset3575() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3575;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("3575").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name followed by "22" into "/sdcard/pid_22.txt". The branch logic
     * matches the method tagged 4462.
     */
    public void writeProcessCmdlineRecord22() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileCmdln = new File("/sdcard/pid_22.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    // Only two characters of tag follow the name, for example "app22".
                    fw.append(cmdline).append("22");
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
                // The NUL cut applies only to the /proc text; the API branch writes the name as
                // returned.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileCmdln = new File("/sdcard/pid_22.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("22");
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
     * The value is fixed: 1 hour, 39 minutes and 52 seconds with unit characters between the
     * numbers, so the content is "1小时39分52秒5992".
     */
    public void writeUptimeRecord1h39m52s() {
        StringBuilder sbUptime = new StringBuilder();
        sbUptime.append(new StringBuilder().append(1).append("小时").append(39).append("分").append(52).append("秒").toString());
        // This is a relative path like "birth", but it is its own file, so it does not collide
        // with the birth-year methods.
        File fileUptime = new File("birth_5992");
        if(fileUptime.exists()){
            try {
                FileWriter fw = new FileWriter(fileUptime);
                fw.append(sbUptime.append("5992").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name plus "5355" to "/sdcard/pid_5355.txt". A missing file skips
     * both branches' writes.
     */
    public void writeProcessCmdlineRecord5355() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileCmdln = new File("/sdcard/pid_5355.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    fw.append(cmdline).append("5355");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this process's /proc entry cannot be opened, the IOException skips the write.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileCmdln = new File("/sdcard/pid_5355.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("5355");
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
     * This writes the process name plus "7254" to "/sdcard/pid_7254.txt", choosing the name source
     * by SDK level.
     */
    public void writeProcessCmdlineRecord7254() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileCmdln = new File("/sdcard/pid_7254.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    fw.append(cmdline).append("7254");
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
                // The NUL check also guards against indexOf returning -1, which substring would
                // reject.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileCmdln = new File("/sdcard/pid_7254.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("7254");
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
     * The value is fixed as "47分54秒", so the content of "birth_2874" is "47分54秒2874".
     */
    public void writeUptimeRecord47m54s() {
        StringBuilder sbUptime = new StringBuilder();
        sbUptime.append(new StringBuilder().append(47).append("分").append(54).append("秒").toString());
        File fileUptime = new File("birth_2874");
        if(fileUptime.exists()){
            try {
                FileWriter fw = new FileWriter(fileUptime);
                fw.append(sbUptime.append("2874").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 3524. The text is the year, then "-01-01", then "3524", all without
     * separators.
     */
    public void writeBirthYearOffset3524() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3524;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("3524").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 9557, which exceeds any four-digit current year, so the year is always
     * negative and starts with "-".
     */
    public void writeBirthYearOffset9557() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9557;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("9557").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width in inches plus "3928" to "/sdcard/prefs_3928.pf". For example, 720 px
     * at 320 dpi gives 2.25, written as "2.253928".
     */
    public void writeScreenDensityRecord3928() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File fileScreen = new File("/sdcard/prefs_3928.pf");
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                // The float text and the tag run together, so a reader cannot split them without
                // knowing the tag length.
                fs.append(sb.append(x).append("3928").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8209. This writes a negative year for any current year below 8209, then
     * "-01-018209".
     */
    public void writeBirthYearOffset8209() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8209;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("8209").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8874. The output has the same shape as the other birth-year methods, going to
     * the shared "birth" file.
     */
    public void writeBirthYearOffset8874() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8874;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("8874").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width in inches plus "8056" to "/sdcard/prefs_8056.pf", only if that file
     * exists.
     */
    public void writeScreenDensityRecord8056() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File fileScreen = new File("/sdcard/prefs_8056.pf");
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                fs.append(sb.append(x).append("8056").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 2911. The content is (Y - 2911) + "-01-01" + "2911".
     */
    public void writeBirthYearOffset2911() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2911;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("2911").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is fixed as "1小时35分3秒". Numbers are appended without zero padding, so 3 seconds
     * stays "3", and the file gets "1小时35分3秒5703".
     */
    public void writeUptimeRecord1h35m3s() {
        StringBuilder sbUptime = new StringBuilder();
        sbUptime.append(new StringBuilder().append(1).append("小时").append(35).append("分").append(3).append("秒").toString());
        File fileUptime = new File("birth_5703");
        if(fileUptime.exists()){
            try {
                FileWriter fw = new FileWriter(fileUptime);
                fw.append(sbUptime.append("5703").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
