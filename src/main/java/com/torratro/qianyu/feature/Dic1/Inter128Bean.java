/*
 * Writes a set of values, each followed by a numeric suffix, into files, but only into files that
 * already exist: the display width in inches, the current process name, fixed hour/minute/second
 * strings, and a year derived from the clock. The methods are self-contained and share nothing in
 * memory, so their order does not matter. Each opening of a FileWriter truncates its file, so the
 * file holds only the latest string. The birth-year methods all write to the relative file
 * "birth", the same name used by Integration71Model. Write and read failures are caught and
 * printed, and the caller sees no exception.
 */
package com.torratro.qianyu.feature.Dic1;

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

/**
 * Has no fields or constructors beyond the default, so creating an instance has no side effects.
 */
public class Inter128Bean {
    /**
     * On API 28 (P) and above, the process name is read.
     */
    public void writeProcessName0(){
        // Below API 28 the name comes from /proc instead, so both branches end by writing to
        // pid_5489.txt with the suffix "5489".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5489.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5489");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
               try {
                    int pid = android.os.Process.myPid();
                    // The kernel joins the arguments with NUL bytes, not newlines, so readLine
                    // gets all of them at once. Opening the path throws FileNotFoundException, an
                    // IOException, which the outer catch prints.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // Cuts at the first NUL to keep only the first argument. For example,
                    // "proc.name\0" becomes "proc.name", written as "proc.name5489". If readLine
                    // returned null, "null5489" is written.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_5489.txt");
                    // As in the API 28 branch, the output file is only overwritten if it already
                    // exists.
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"5489");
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
     * Yields "57分55秒3475" with no hour part, written to the relative file birth_3475.
     */
    public void writeDurationText1(){
        StringBuilder text = new StringBuilder();
        text.append("57").append("分");
        text.append("55").append("秒");
        String data = text.toString() + "3475";
        File file = new File("birth_3475");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width divided by the float xdpi gives inches. For example, 1080 px at 400 dpi gives
     * 2.7, and the file gets "2.77811".
     */
    public void writeScreenRatio10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        // If external storage is not writable, the FileWriter constructor fails and the catch
        // prints the IOException.
        File file = new File("/sdcard/prefs_7811.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"7811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing to pid_3682.txt with the suffix "3682".
     */
    public void writeProcessName11(){
        // Application.getProcessName is a static method added in API 28; calling it on an older
        // release would fail, which is why the version check comes first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3682.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3682");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
               try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    // The reader is closed before the output file is touched, so only one file is
                    // open at a time.
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3682.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"3682");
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
     * Same two-branch lookup, writing to pid_3383.txt with the suffix "3383".
     */
    public void writeProcessName12(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3383.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
               try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    // Once cmdline has been read it is no longer needed, so the reader is released
                    // before the NUL trimming.
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3383.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"3383");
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
     * Subtracting 3819 from any four-digit year gives a negative number, so the date string starts
     * with a minus sign and ends in "-01-013819".
     */
    public void writeBirthYear13(){
        int age = 3819;
        // The year is formatted with the default locale and time zone, then parsed back with
        // Integer.valueOf; auto-unboxing turns it into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"3819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1742. A formatted year of 2000 gives 258, and the unpadded result is written as
     * "258-01-011742".
     */
    public void writeBirthYear14(){
        int age = 1742;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birthday = year + "-01-01";
        // This is the same relative "birth" file every birth-year method uses, so it is
        // overwritten by whichever runs last.
        File file = new File("birth");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "299" is appended straight to the float. For example, 2.25 becomes "2.25299",
     * written to prefs_299.pf.
     */
    public void writeScreenRatio15(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_299.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for prefs_5757.pf. For example, 720 px at 320 dpi gives 2.25, written
     * as "2.255757".
     */
    public void writeScreenRatio16(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5757.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"5757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_9445.txt with the suffix "9445".
     */
    public void writeProcessName17(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9445.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9445");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
               // The outer try covers only opening and reading cmdline; the write below has its
               // own try, so a write failure is reported separately.
               try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9445.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"9445");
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
     * Yields "59分55秒3595", written to birth_3595.
     */
    public void writeDurationText18(){
        StringBuilder text = new StringBuilder();
        text.append("59").append("分");
        text.append("55").append("秒");
        String data = text.toString() + "3595";
        File file = new File("birth_3595");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_218.txt with the suffix "218".
     */
    public void writeProcessName19(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_218.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"218");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
               try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // indexOf is called twice on the same string; both calls return the same
                    // position, the first NUL.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_218.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"218");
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
     * Here the suffix is just "2". For example, 2.25 becomes "2.252", which cannot be told apart
     * from the float 2.252 when read back.
     */
    public void writeScreenRatio2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"2");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时1分40秒3700"; single-digit fields stay single digits.
     */
    public void writeDurationText3(){
        StringBuilder text = new StringBuilder();
        text.append("1").append("小时");
        text.append("1").append("分");
        text.append("40").append("秒");
        String data = text.toString() + "3700";
        File file = new File("birth_3700");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_4252.txt with the suffix "4252".
     */
    public void writeProcessName4(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4252.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4252");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
               try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4252.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"4252");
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
     * 1200 px at 300 dpi gives 4.0, written as "4.01016" to prefs_1016.pf.
     */
    public void writeScreenRatio5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1016.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"1016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 454. A formatted year of 2000 gives 1546, written as "1546-01-01454".
     */
    public void writeBirthYear6(){
        int age = 454;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 487. A formatted year of 2000 gives 1513, written as "1513-01-01487". The month
     * and day are always "01-01", whatever the current date.
     */
    public void writeBirthYear7(){
        int age = 487;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9840 is larger than any four-digit year, so the result is negative and the text ends in
     * "-01-019840".
     */
    public void writeBirthYear8(){
        int age = 9840;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"9840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时29分14秒5354", written to the relative file birth_5354 if it exists in the working
     * directory.
     */
    public void writeDurationText9(){
        StringBuilder text = new StringBuilder();
        text.append("1").append("小时");
        text.append("29").append("分");
        text.append("14").append("秒");
        String data = text.toString() + "5354";
        File file = new File("birth_5354");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
