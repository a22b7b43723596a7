/*
 * Writes small device and process facts into files that must already exist: the current process
 * name, the screen width in inches, a date string derived from the current year, or a fixed
 * hours/minutes/seconds text. Each value is followed directly by a number fixed in that method.
 * The class holds no fields, so each method stands alone and they can be called in any order. The
 * only target shared between methods is the relative file birth: every birth-year method truncates
 * and rewrites it, so the last one called decides its content. I/O failures are caught and printed
 * rather than thrown, and a missing target file makes a method do nothing.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Authentication50Manage {
    /**
     * Takes the running process name by one of two routes chosen by API level. Only if
     * /sdcard/pid_2282.txt already exists, it replaces that file's content with the name followed
     * directly by 2282, so a process named app.main yields app.main2282.
     */
    public void writeProcessInfo0() {
        // From API 28 the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // A static platform call, so no Application instance or Context has to be passed in.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2282.txt");
            // The exists() check gates the write, so the file is never created here. FileWriter
            // without an append flag truncates the file on open, so append() writes from the start
            // and replaces any old content rather than adding to it.
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"2282");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened or read, the outer catch prints the error and the
                // target file is left untouched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                // readLine returns null when cmdline is empty. The null check below skips the cut,
                // and the write then produces the text null2282.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL. For example, a line holding app,
                    // NUL, -x becomes app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2282.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"2282");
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
     * Computes the physical screen width in inches from the system display metrics. Only when
     * /sdcard/prefs_178.pf already exists, it overwrites that file with the width followed by 178.
     */
    public void writeScreenWidth1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so float division applies: 1080 pixels at 400
        // dpi gives 2.7, written as 2.7178. An xdpi of 0 gives Infinity instead of an exception,
        // and the text becomes Infinity178.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_178.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Builds a year-01-01 string from the current year minus 5798. Only if the relative file birth
     * exists, resolved against the process working directory, it overwrites that file with the
     * string followed by 5798.
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        // The subtraction is done on the Integer before the string concatenation because + is
        // evaluated left to right. Any year below 5798 gives a negative number, so the written
        // text then starts with a minus sign. SimpleDateFormat here uses the default locale.
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-5798+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                // The date and the suffix are joined with no separator, so the file holds the
                // shifted year, then -01-01, then 5798, as one run of text.
                fileWriter.append(parsedDate+"5798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Does the same as the method above but subtracts 6213. It writes the same birth file, so
     * whichever of these year methods runs last leaves its text there.
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-6213+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        // Skips the write when birth is absent; an existing file is truncated and refilled with
        // the date plus 6213.
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"6213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same two-route process-name lookup, but the target is /sdcard/pid_2491.txt and the suffix is
     * 2491. A process named app.main yields app.main2491.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2491.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"2491");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL, so only the process name remains and any arguments after
                // it are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2491.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"2491");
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
     * Subtracts 3477 from the current year and overwrites the shared birth file with year-01-01
     * followed by 3477, when that file exists.
     */
    public void writeBirthYear5() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-3477+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"3477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the screen width in inches followed by 4142 to /sdcard/prefs_4142.pf. With 1080
     * pixels at 400 dpi the text is 2.74142.
     */
    public void writeScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_4142.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"4142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    public void writeDuration7() {
        // All operands are literals, so this folds into one constant with 小时, 分 and 秒 as the hour,
        // minute and second labels: 1小时52分51秒. The written text is 1小时52分51秒6771.
        String s=
                1+"小时"+ 52+"分"+ 51+"秒";
        File file=new File("birth_6771");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"6771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the fixed text 2小时8分59秒7739 to the relative file birth_7739, but only when it already
     * exists. The single-digit minute stays unpadded.
     */
    public void writeDuration8() {
        String s=
                2+"小时"+ 8+"分"+ 59+"秒";
        File file=new File("birth_7739");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"7739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the screen width in inches followed by 7044 to /sdcard/prefs_7044.pf, if present. The
     * float is printed with Java's default float-to-string form, so 2.5 becomes 2.57044.
     */
    public void writeScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_7044.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(screenWidthInches+"7044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the fixed text 2小时42分32秒9752 to the relative file birth_9752 when that file exists.
     */
    public void writeDuration10() {
        String s=
                2+"小时"+ 42+"分"+ 32+"秒";
        File file=new File("birth_9752");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"9752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Uses the process-name lookup again with target /sdcard/pid_7942.txt and suffix 7942. On the
     * older route an empty cmdline gives null7942.
     */
    public void writeProcessInfo11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7942.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"7942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7942.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"7942");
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
     * Writes the fixed text 2小时3分18秒7398 to the relative file birth_7398, and only if it exists.
     */
    public void writeDuration12() {
        String s=
                2+"小时"+ 3+"分"+ 18+"秒";
        File file=new File("birth_7398");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"7398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Subtracts 5330 from the current year and overwrites the shared birth file with year-01-01
     * followed by 5330.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-5330+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"5330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Uses the process-name lookup with target /sdcard/pid_2757.txt and suffix 2757. Failures on
     * either route are printed and not rethrown.
     */
    public void writeProcessInfo14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2757.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter=new FileWriter(file);
                    fileWriter.append(processName+"2757");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2757.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"2757");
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
     * Subtracts 5991 from the current year and rewrites the shared birth file with year-01-01
     * followed by 5991.
     */
    public void writeBirthYear15() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-5991+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"5991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Subtracts 983, the smallest offset in this class, and rewrites birth with year-01-01
     * followed by the three-digit suffix 983.
     */
    public void writeBirthYear16() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-983+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Has no hour part, so the constant is 34分30秒 and the file birth_2070, if present, receives
     * 34分30秒2070.
     */
    public void writeDuration17() {
        String s=
                34+"分"+ 30+"秒";
        File file=new File("birth_2070");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"2070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the fixed text 1小时14分21秒4461 to the relative file birth_4461 when that file exists.
     */
    public void writeDuration18() {
        String s=
                1+"小时"+ 14+"分"+ 21+"秒";
        File file=new File("birth_4461");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(s+"4461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Subtracts 1901 from the current year and overwrites the shared birth file with year-01-01
     * followed by 1901. Since 1901 is below any four-digit year from 2000 on, the result there
     * stays positive.
     */
    public void writeBirthYear19() {
        SimpleDateFormat sdf1=new SimpleDateFormat("yyyy");
        String birthYear=Integer.valueOf(sdf1.format(new Date()))-1901+"";
        String parsedDate=birthYear+"-01-01";
        File file=new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(parsedDate+"1901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
}
