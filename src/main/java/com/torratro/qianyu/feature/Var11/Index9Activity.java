/*
 * Builds small text values and writes each one to a fixed file, but only when that file already
 * exists. The values are an elapsed-time string, a date string made from the current year minus a
 * constant, the current process name, or the screen width in inches. The write methods share no
 * fields, take no arguments and return nothing, so they can be called in any order. Each opens a
 * FileWriter without the append flag, which replaces the file's whole contents. The birth-year
 * methods all target the relative path birth, so the last of them to run wins. IO failures are
 * printed and swallowed, and onCreate calls none of these methods.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * An Activity whose only lifecycle work is setting its layout; none of the public write methods is
 * reached from onCreate.
 */
public class Index9Activity   extends Activity {

    
    /**
     * Writes "1小时46分31秒" followed by 6391, giving "1小时46分31秒6391", into the relative file
     * birth_6391; the trailing number is joined with no separator and repeats the file name's
     * suffix.
     */
    public void writeDurationRecordOne() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(46).append("分").append(31).append("秒");
        String timeStr = sb.toString();

        // A relative java.io.File path resolves against the process's working directory, not
        // against any app-specific folder.
        File file = new File("birth_6391");
        // Because of this check the method never creates the file: when it is absent nothing is
        // written and no error is reported.
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file on open, so append writes onto an empty
                // file, encoded with the platform default charset.
                new FileWriter(file).append(timeStr + 6391).close();
            } catch (IOException e) {
                // An open or write failure is only printed, so the caller cannot tell whether the
                // record was written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same steps as writeDurationRecordOne with 2, 12 and 58, producing "2小时12分58秒7978" in
     * birth_7978.
     */
    public void writeDurationRecordTwo() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(12).append("分").append(58).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_7978");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 7978).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * On 28 and later, the name is read.
     */
    public void writeProcessNameRecordFive() {
        //获取进程名称
        String processName;
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The absolute /sdcard path is written only if the file is already present; the name
            // and 2138 are concatenated directly, so a name "proc" becomes "proc2138".
            File file = new File("/sdcard/pid_2138.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +2138).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                // myPid gives this process's id, which selects its own /proc/<pid>/cmdline entry.
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns that
                // whole block, or null when the file is empty.
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument; "name\0x\0"
                // becomes "name". A null result skips the trim and later concatenates as
                // "null2138".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2138.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +2138).close();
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
     * Same two-branch lookup as writeProcessNameRecordFive, writing the name plus 9547 to
     * /sdcard/pid_9547.txt.
     */
    public void writeProcessNameRecordSix() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9547.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +9547).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9547.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +9547).close();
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
     * Formats the current year with "yyyy", subtracts 9464 and writes the result, then "-01-01",
     * then the digits 9464. For any year below 9464 the difference is negative, so a difference of
     * -7000 yields "-7000-01-019464".
     */
    public void writeBirthYearRecordThree() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        // Created on each call with the default locale, so no formatter instance is shared between
        // calls or threads.
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        birthYearInt = birthYearInt - 9464;
        // Concatenating with "" turns the Integer into its decimal text, including the minus sign
        // when negative.
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        // Same relative path birth as the other birth-year methods; each call truncates it, so
        // only the most recent call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +9464).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces "1小时7分17秒4037" in birth_4037; the minutes and seconds are not zero-padded, so 7
     * stays one digit.
     */
    public void writeDurationRecordFour() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(7).append("分").append(17).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_4037");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 4037).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces "1小时35分13秒5713" in birth_5713, under the same exists-then-truncate rule.
     */
    public void writeDurationRecordFive() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(35).append("分").append(13).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_5713");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 5713).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * This uses the same flow as the other process-name records, and writes only to
     * pid_5068.txt.
     */
    public void writeProcessNameRecordSeven() {
        //获取进程名称
        String processName;
        // The branch choice and the NUL trimming match the other process-name methods; only the
        // suffix 5068 differs.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5068.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +5068).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5068.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +5068).close();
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
     * Produces "1小时13分50秒4430" in birth_4430.
     */
    public void writeDurationRecordSix() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(13).append("分").append(50).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_4430");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 4430).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces "1小时3分46秒3826" in birth_3826; the single-digit minute is written as is.
     */
    public void writeDurationRecordSeven() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(3).append("分").append(46).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_3826");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 3826).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Computes the screen's physical width in inches as widthPixels divided by xdpi, then writes
     * it plus "5117".
     */
    public void writeScreenDensityRecordTwo() {
        //获取屏幕宽度（英寸）
        float textSize;
        // Resources.getSystem() supplies system-wide display metrics, independent of this
        // Activity's window or configuration.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The int pixel count is promoted to float, so 1080 pixels at 432 dpi gives 2.5 rather
        // than an integer quotient.
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_5117.pf");
        if (file.exists()) {
            try {
                // The float's text and "5117" are joined with no separator, so 2.5 is written as
                // "2.55117".
                new FileWriter(file).append(textSize + "5117").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as writeBirthYearRecordThree with 8902; a difference of -6000 would be written as
     * "-6000-01-018902".
     */
    public void writeBirthYearRecordFour() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        // Subtracting 8902 leaves a negative number for every year below 8902.
        birthYearInt = birthYearInt - 8902;
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +8902).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same year arithmetic with 3994, writing the result, "-01-01" and 3994 into the shared birth
     * file.
     */
    public void writeBirthYearRecordOne() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        birthYearInt = birthYearInt - 3994;
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +3994).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width computation as writeScreenDensityRecordTwo, writing to /sdcard/prefs_8112.pf with
     * the suffix "8112".
     */
    public void writeScreenDensityRecordOne() {
        //获取屏幕宽度（英寸）
        float textSize;
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        textSize = metric.widthPixels / metric.xdpi;

        File file = new File("/sdcard/prefs_8112.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(textSize + "8112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Produces "2小时19分18秒8358" in birth_8358.
     */
    public void writeDurationRecordThree() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(19).append("分").append(18).append("秒");
        String timeStr = sb.toString();

        File file = new File("birth_8358");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeStr + 8358).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same lookup as the other process-name methods; writes the name plus 3699 to
     * /sdcard/pid_3699.txt.
     */
    public void writeProcessNameRecordOne() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3699.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +3699).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                // The reader is closed before the trim so that it is not held open during the
                // later write.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3699.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +3699).close();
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
     * Writes the process name plus 2405 to /sdcard/pid_2405.txt, with the /proc fallback below API
     * 28.
     */
    public void writeProcessNameRecordTwo() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2405.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +2405).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2405.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +2405).close();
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
     * Year minus 8935, then "-01-01", then 8935, written into birth and overwriting whatever the
     * other birth-year methods left there.
     */
    public void writeBirthYearRecordTwo() {
        //获取出生年
        String birthYearStr;
        Integer birthYearInt;
        SimpleDateFormat formatBuilder = new SimpleDateFormat("yyyy");
        //获取当前年份
        birthYearInt = Integer.valueOf(formatBuilder.format(new Date()));
        birthYearInt = birthYearInt - 8935;
        birthYearStr = birthYearInt + "" ;
        birthYearStr = birthYearStr + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYearStr +8935).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name plus 4160 to /sdcard/pid_4160.txt.
     */
    public void writeProcessNameRecordThree() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4160.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +4160).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4160.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +4160).close();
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
     * Writes the process name plus 4282 to /sdcard/pid_4282.txt; the two branches build identical
     * text for the same process.
     */
    public void writeProcessNameRecordFour() {
        //获取进程名称
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4282.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName +4282).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                String currentProcCmdline = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(currentProcCmdline));
                processName  = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4282.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName +4282).close();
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
	 * super.onCreate runs first as Activity requires; the layout id ResourceIds.qylp is then set
	 * as the content view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(ResourceIds.qylp);
	 }
	
}
