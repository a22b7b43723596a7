/*
 * Writes short text records into files that must already exist under /sdcard or the working
 * directory. The records are the running process name, the screen width in inches, the current
 * year minus a fixed offset, or a fixed minutes-and-seconds string, each with a numeric suffix
 * appended directly. Each method first checks that its file exists, then opens it with a
 * truncating FileWriter, so a call replaces whatever was there. The class keeps no state, and the
 * methods are independent apart from the two year methods, which both target the relative file
 * "birth". IOException is caught inside each method and printed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Payload0Vm {
    /**
     * Writes "47分16秒" followed by "2836" into the relative file birth_2836. The values are
     * constants, so repeated calls write identical text.
     */
    public void writeDurationRecord() {
        // Starting the expression with an int is fine because the next operand is a String, so 47
        // + "分" already gives "47分". Only two ints in a row at the start would be added together
        // numerically.
        String sb =
                47 + "分" +
                16 + "秒";
        String text=sb;
        File file=new File("birth_2836");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"2836";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "9231" to /sdcard/pid_9231.txt. On API 28 and above the
     * name comes from Application.getProcessName(). Older releases have no such call, so the name
     * is read from /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_9231.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    // A name such as demo.app becomes "demo.app9231", with no separator between
                    // the name and the suffix.
                    mProcessName=mProcessName+"9231";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, if the /proc entry
                // cannot be opened. The outer catch then prints it, and nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL keeps
                // only the process name. For example, "demo.app\0a\0" becomes "demo.app". A null
                // from readLine on an empty cmdline skips the cut and is written later as
                // "null9231".
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9231.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"9231";
                        fileWriter.append(mProcessName);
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
     * Writes widthPixels divided by xdpi, that is, the display width in inches, followed by "9679"
     * into /sdcard/prefs_9679.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        // Dividing an int by a float gives a float result. For example, 1080 / 450.0 gives 2.4, so
        // the file holds "2.49679". A zero xdpi produces Infinity instead of throwing an
        // exception.
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_9679.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                String result=radio+"";
                result=result+"9679";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7577.txt with suffix "7577". It follows the same
     * API-level branch and NUL trimming as writeProcessCmdline.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_7577.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"7577";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7577.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"7577";
                        fileWriter.append(mProcessName);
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
     * Writes "15分25秒925" into birth_925. The suffix digits follow 秒 with no separator.
     */
    public void writeDurationRecord2() {
        String sb =
                15 + "分" +
                25 + "秒";
        String text=sb;
        File file=new File("birth_925");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"925";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 246 as "<year>-01-01", followed by "246", into the relative
     * file "birth". The year comes from SimpleDateFormat in the default time zone and is parsed
     * back with Integer.valueOf.
     */
    public void writeBirthYear() {
        //获取当前日期
        String currentYear=new SimpleDateFormat("yyyy").format(new Date());
        int year=Integer.valueOf(currentYear);
        year=year-246;
        String birthDay=year+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // Appending the suffix to "-01-01" gives text ending in "-01-01246". Since
                // writeBirthYear2 truncates and rewrites the same file, whichever of the two runs
                // last determines the contents.
                birthDay=birthDay+"246";
                fileWriter.append(birthDay);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分22秒6922" into birth_6922. This record has an hours field, so it starts with ""
     * to make the chain string concatenation from the first operand.
     */
    public void writeDurationRecord3() {
        String sb = "" + 1 + "小时" +
                55 + "分" +
                22 + "秒";
        String text=sb;
        File file=new File("birth_6922");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"6922";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 517, formatted as "<year>-01-01" and followed by "517", into
     * the same "birth" file that writeBirthYear uses.
     */
    public void writeBirthYear2() {
        //获取当前日期
        String currentYear=new SimpleDateFormat("yyyy").format(new Date());
        int year=Integer.valueOf(currentYear);
        year=year-517;
        String birthDay=year+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                birthDay=birthDay+"517";
                fileWriter.append(birthDay);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_44.txt with suffix "44". A two-digit suffix means a name
     * such as demo.app is written as "demo.app44".
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_44.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"44";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                // The reader is closed before the substring work, so the /proc file is released
                // even if the later write fails.
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_44.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"44";
                        fileWriter.append(mProcessName);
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
     * Writes "10分0秒600" into birth_600. The zero seconds value is kept as a single "0" digit, not
     * padded to two places.
     */
    public void writeDurationRecord4() {
        String sb =
                10 + "分" +
                0 + "秒";
        String text=sb;
        File file=new File("birth_600");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"600";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_4461.pf. For example, 1440 pixels at 480.0 dpi
     * gives 3.0, and Float.toString keeps the ".0", so the file holds "3.04461".
     */
    public void writeDisplayWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_4461.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                String result=radio+"";
                result=result+"4461";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_84.pf with suffix "84". For example, 720 / 320.0
     * gives 2.25, which is written as "2.2584".
     */
    public void writeDisplayWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_84.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                String result=radio+"";
                result=result+"84";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6788.txt with suffix "6788". Nothing is written when the
     * file is missing or when opening it for writing throws an IOException.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_6788.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"6788";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // The same pattern repeats here: read the first line of /proc/<pid>/cmdline, then
                // keep the text before the first NUL.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6788.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"6788";
                        fileWriter.append(mProcessName);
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
     * Width-in-inches record for /sdcard/prefs_952.pf. For example, 1080 / 400.0 gives 2.7, which
     * is written as "2.7952".
     */
    public void writeDisplayWidthRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_952.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                String result=radio+"";
                result=result+"952";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分7秒1987" into birth_1987. The seconds value 7 is written as one digit, followed
     * directly by the suffix.
     */
    public void writeDurationRecord5() {
        String sb =
                33 + "分" +
                7 + "秒";
        String text=sb;
        File file=new File("birth_1987");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"1987";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9787.pf with suffix "9787". The metrics come from
     * Resources.getSystem(), not from an activity's resources.
     */
    public void writeDisplayWidthRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float radio=width/densityDpi;
        File file=new File("/sdcard/prefs_9787.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                String result=radio+"";
                result=result+"9787";
                fileWriter.append(result);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8985.txt with suffix "8985". On API 28 and above, no
     * /proc read happens at all.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_8985.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"8985";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8985.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"8985";
                        fileWriter.append(mProcessName);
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
     * Writes "15分10秒910" into birth_910. This matches writeDurationRecord2's minutes but uses
     * different seconds and a different file.
     */
    public void writeDurationRecord6() {
        String sb =
                15 + "分" +
                10 + "秒";
        String text=sb;
        File file=new File("birth_910");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"910";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7078.txt with suffix "7078". Each call truncates the
     * file first, so repeated calls leave a single copy of the text.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mProcessName = Application.getProcessName();
            File file=new File("/sdcard/pid_7078.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    mProcessName=mProcessName+"7078";
                    fileWriter.append(mProcessName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7078.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        mProcessName=mProcessName+"7078";
                        fileWriter.append(mProcessName);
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
     * Writes "2小时36分32秒9392" into birth_9392. The leading "" ensures that 2 and "小时" are joined as
     * text from the first operand onward.
     */
    public void writeDurationRecord7() {
        String sb = "" + 2 + "小时" +
                36 + "分" +
                32 + "秒";
        String text=sb;
        File file=new File("birth_9392");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                text=text+"9392";
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
