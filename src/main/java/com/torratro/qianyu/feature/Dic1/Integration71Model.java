/*
 * Collects device and process values (screen width in inches, the current process name, fixed
 * hour/minute/second strings and a year computed from the clock) and writes each one, followed by
 * a numeric suffix, into a file. The methods are independent of each other, take no arguments,
 * return nothing and keep no state in the object, so they can be called in any order. Each one
 * writes only when its target file already exists, and because the FileWriter is opened without
 * the append flag the file then holds just that one string. IOExceptions are caught and printed
 * rather than passed to the caller. The writeBirthYear methods all target the relative file
 * "birth", so the last one called decides what it contains.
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
 * Has no fields, so an instance only serves as a receiver for the calls; anything that outlives a
 * call is in the files the methods write.
 */
public class Integration71Model {
    /**
     * widthPixels is an int and xdpi a float, so the division is done in float and gives the width
     * in inches. For example, 1080 px at 420 dpi gives 2.5714285, and the file receives
     * "2.57142853944". If xdpi is zero, the result is Infinity rather than an exception.
     */
    public void writeScreenRatio0(){
        // Resources.getSystem() needs no Context, so the method works without an Activity or
        // Application. Its metrics come from the system-wide Resources object, not an app's.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        // This is an absolute path on shared external storage. If the process cannot write there,
        // the FileWriter constructor throws an IOException, which the catch below prints.
        File file = new File("/sdcard/prefs_3944.pf");
        // The existence check means a missing file is never created; in that case the method does
        // nothing.
        if(file!=null&&file.exists()){
            try {
                // Without the append flag the writer truncates the file, so the append call below
                // replaces the earlier content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"3944");
                // close() flushes the writer's buffer; without it the text may never reach the
                // file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration with the Chinese hour, minute and second labels. The file receives
     * "2小时19分43秒8383".
     */
    public void writeDurationText1(){
        StringBuilder text = new StringBuilder();
        text.append("2").append("小时");
        text.append("19").append("分");
        text.append("43").append("秒");
        String data = text.toString() + "8383";
        // This is a relative path, resolved against the process's current working directory, so
        // which file is checked depends on that directory.
        File file = new File("birth_8383");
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
     * This is the same computation as writeScreenRatio0, aimed at prefs_9634.pf. For example, 720
     * px at 320 dpi gives 2.25, written as "2.259634".
     */
    public void writeScreenRatio10(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9634.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"9634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时34分5秒5645". Values are not zero-padded, so each field can be one or two digits.
     */
    public void writeDurationText11(){
        StringBuilder text = new StringBuilder();
        text.append("1").append("小时");
        text.append("34").append("分");
        text.append("5").append("秒");
        String data = text.toString() + "5645";
        File file = new File("birth_5645");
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
     * 1200 px at 300 dpi gives 4.0, written as "4.03331". Because the suffix is glued on, the text
     * reads like a single number.
     */
    public void writeScreenRatio12(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3331.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"3331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the name of the running process. From API 28 it uses the framework call; on older
     * releases it reads the kernel's /proc entry for this pid. Both branches write to the same
     * file with the same suffix.
     */
    public void writeProcessName13(){
        // Application.getProcessName is static and only exists from API 28, so older devices must
        // take the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5581.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5581");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
               try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                    // has no newline, so readLine returns its whole content as one line.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // An empty cmdline makes readLine return null. The guard below lets null
                    // through, and the concatenation then writes "null5581".
                    String processName = reader.readLine();
                    reader.close();
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // example, "proc.name\0" becomes "proc.name", and the file gets
                    // "proc.name5581".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_5581.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"5581");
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
     * Same pattern as writeProcessName13, but with pid_4926.txt and the suffix "4926".
     */
    public void writeProcessName14(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4926.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4926");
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
                    File file = new File("/sdcard/pid_4926.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"4926");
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
     * Has only minutes and seconds, "6分58秒418". The same suffix names the relative file birth_418.
     */
    public void writeDurationText15(){
        StringBuilder text = new StringBuilder();
        text.append("6").append("分");
        text.append("58").append("秒");
        String data = text.toString() + "418";
        File file = new File("birth_418");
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
     * 1080 px at 400 dpi gives 2.7, written as "2.74801".
     */
    public void writeScreenRatio16(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4801.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"4801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_3739.pf with the suffix "3739".
     */
    public void writeScreenRatio17(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3739.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"3739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9187 from the current year. SimpleDateFormat uses the default time zone, so close
     * to the turn of the year the result depends on it. For any four-digit year the difference is
     * negative, so the text starts with a minus sign and ends in "-01-019187".
     */
    public void writeBirthYear18(){
        int age = 9187;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birthday = year + "-01-01";
        // Shares the relative file "birth" with writeBirthYear7 and the birth-year methods in
        // Inter128Bean. Whichever runs last leaves its text.
        File file = new File("birth");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"9187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_9967.pf with the suffix "9967".
     */
    public void writeScreenRatio19(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9967.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"9967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing to pid_3741.txt with the suffix "3741".
     */
    public void writeProcessName2(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3741.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3741");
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
                    File file = new File("/sdcard/pid_3741.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"3741");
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
     * Yields "1小时2分50秒3770"; the minutes field is a single digit because no padding is applied.
     */
    public void writeDurationText3(){
        StringBuilder text = new StringBuilder();
        text.append("1").append("小时");
        text.append("2").append("分");
        text.append("50").append("秒");
        String data = text.toString() + "3770";
        File file = new File("birth_3770");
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
     * Same two-branch lookup, writing to pid_9030.txt with the suffix "9030".
     */
    public void writeProcessName4(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9030.txt");
            if(file!=null&&file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9030");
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
                    File file = new File("/sdcard/pid_9030.txt");
                    if(file!=null&&file.exists()){
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"9030");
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
     * Has no hour part: "29分7秒1747", written to birth_1747.
     */
    public void writeDurationText5(){
        StringBuilder text = new StringBuilder();
        text.append("29").append("分");
        text.append("7").append("秒");
        String data = text.toString() + "1747";
        File file = new File("birth_1747");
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
     * Yields "2小时26分15秒8775", written to birth_8775.
     */
    public void writeDurationText6(){
        StringBuilder text = new StringBuilder();
        text.append("2").append("小时");
        text.append("26").append("分");
        text.append("15").append("秒");
        String data = text.toString() + "8775";
        File file = new File("birth_8775");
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
     * The year is not padded. A formatted year of 2000 gives 71, so the file gets "71-01-011929".
     */
    public void writeBirthYear7(){
        int age = 1929;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation for prefs_9689.pf, with the suffix "9689".
     */
    public void writeScreenRatio8(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9689.pf");
        if(file!=null&&file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi+"9689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has minutes and seconds only: "52分48秒3168", written to birth_3168.
     */
    public void writeDurationText9(){
        StringBuilder text = new StringBuilder();
        text.append("52").append("分");
        text.append("48").append("秒");
        String data = text.toString() + "3168";
        File file = new File("birth_3168");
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
