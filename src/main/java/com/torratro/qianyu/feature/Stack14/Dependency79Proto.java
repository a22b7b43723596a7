/*
 * Writes small derived strings into files, but only into files that already exist:
 * hour/minute/second text followed by its total in seconds, the current year minus a constant
 * shaped like a date, the default display's width in inches, or the process name, each ending with
 * the number in the method's name. No method keeps state or calls another, so call order matters
 * only through the files themselves. The writeBirthYear methods all write the relative file
 * "birth", the same one Dependency54Proto's birth-year methods use, so any later call replaces an
 * earlier one's text. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Dependency79Proto {

    /**
     * This writes the current year minus 6268, then "-01-01" and "6268". The result is negative
     * for any year below 6268, so the text then begins with a minus sign.
     */
    public void writeBirthYear6268(){
        // The year is formatted with the default locale and time zone. Integer.valueOf then turns
        // it back into an int for the subtraction, and a parse failure there is not caught.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -6268 +"";
        String birth = curYear + "-01-01";
        // A relative path that resolves against the working directory. The exists check below
        // means this file is never created, only overwritten.
        File f = new File("birth");
        if(f.exists()){
            try {
                // Without the append flag, FileWriter truncates the file on open. That is why each
                // call replaces the content rather than adding to it.
                FileWriter fos = new FileWriter(f);
                fos.append(birth+6268+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes year − 9338, then "-01-01" and "9338". For year Y, that is "-" followed by 9338
     * − Y when Y is smaller.
     */
    public void writeBirthYear9338(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -9338 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+9338+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches followed by "111". For example, 1080 px at 400 dpi gives
     * 2.7, written as "2.7111".
     */
    public void writeScreenWidth111(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi (pixels per inch) is floating-point division because xdpi is a
        // float. A zero xdpi would yield Infinity instead of throwing.
        float width = (dm.widthPixels) / dm.xdpi ;
        // This is an absolute path on shared external storage. The method writes only if the file
        // is already there.
        File f = new File("/sdcard/prefs_111.pf");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(width+"111");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes year − 8352, then "-01-01" and "8352", to the shared "birth" file.
     */
    public void writeBirthYear8352(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -8352 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+8352+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 3600 + 14 × 60 + 58 = 4498, so the file gets "1小时14分58秒4498". The leading int plus "小时"
     * turns the whole expression into string concatenation.
     */
    public void writeDuration4498(){
        String timeStr = 1+"小时"+ 14+"分"+ 58+"秒";
        // Each duration method has its own relative birth_<seconds> file, so these do not
        // overwrite one another.
        File f = new File("birth_4498");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+4498+"");
                fos.close();
            } catch (IOException e) {
                // Failures are printed only, and the method returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes year − 4622, then "-01-01" and "4622", to "birth".
     */
    public void writeBirthYear4622(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -4622 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+4622+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<inches>6491" to /sdcard/prefs_6491.pf. For example, 1440 px at 560 dpi gives about
     * 2.5714286 as a float, followed by the suffix.
     */
    public void writeScreenWidth6491(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi ;
        File f = new File("/sdcard/prefs_6491.pf");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(width+"6491");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by "9252" to /sdcard/pid_9252.txt. The lookup
     * method depends on the SDK level, but the output format is the same in both branches.
     */
    public void writeProcessName9252(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // This static API exists from Android P (API 28). The guard sends older devices to the
            // /proc reading below.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9252.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+9252+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NULs, usually without a
                // trailing newline, so one readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The trimming is then skipped, and
                // "null9252" would be written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // This cuts at the first NUL to keep only the first argument, the process
                    // name. For example, "app\0--flag\0" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9252.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+9252+"");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An error opening or reading cmdline ends up here, and no file is written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches followed by "5708". For example, 800 px at 160 dpi gives 5.0,
     * written as "5.05708".
     */
    public void writeScreenWidth5708(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi ;
        File f = new File("/sdcard/prefs_5708.pf");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(width+"5708");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2 × 3600 + 45 × 60 + 13 = 9913, so the file gets "2小时45分13秒9913".
     */
    public void writeDuration9913(){
        String timeStr = 2+"小时"+ 45+"分"+ 13+"秒";
        File f = new File("birth_9913");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+9913+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same lookup as writeProcessName9252, with "<name>148" written to /sdcard/pid_148.txt.
     */
    public void writeProcessName148(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_148.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+148+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test must come first, since calling indexOf on a null line would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_148.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+148+"");
                        fos.close();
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
     * 2 × 3600 + 9 × 60 + 34 = 7774, so the file gets "2小时9分34秒7774".
     */
    public void writeDuration7774(){
        String timeStr = 2+"小时"+ 9+"分"+ 34+"秒";
        File f = new File("birth_7774");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+7774+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<name>4959" to /sdcard/pid_4959.txt, with the name taken from Application on API 28+
     * and otherwise from the trimmed /proc cmdline.
     */
    public void writeProcessName4959(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4959.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+4959+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write so the cmdline handle is released first.
                // If readLine throws, the close is skipped and control goes to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4959.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+4959+"");
                        fos.close();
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
     * 42 × 60 + 39 = 2559, so the file gets "42分39秒2559".
     */
    public void writeDuration2559(){
        String timeStr = 42+"分"+ 39+"秒";
        File f = new File("birth_2559");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+2559+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<name>8972" to /sdcard/pid_8972.txt. Nothing is written when the target file is
     * missing or cmdline cannot be read.
     */
    public void writeProcessName8972(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8972.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+8972+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the name is read, so the /proc read
                // happens even when there is nowhere to write.
                File f = new File("/sdcard/pid_8972.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+8972+"");
                        fos.close();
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
     * Writes "<inches>891" to /sdcard/prefs_891.pf. The float's own text comes first, so 2.7
     * becomes "2.7891".
     */
    public void writeScreenWidth891(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi ;
        File f = new File("/sdcard/prefs_891.pf");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(width+"891");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<name>188" to /sdcard/pid_188.txt using the same two-branch lookup as the other
     * writeProcessName methods.
     */
    public void writeProcessName188(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_188.txt");
            if(f.exists()){
                try {
                    FileWriter fos = new FileWriter(f);
                    fos.append(processName+188+"");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_188.txt");
                if(f.exists()){
                    try {
                        FileWriter fos = new FileWriter(f);
                        fos.append(processName+188+"");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read failures are printed here, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "<inches>1066" to /sdcard/prefs_1066.pf, using system display metrics that need no
     * Context.
     */
    public void writeScreenWidth1066(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (dm.widthPixels) / dm.xdpi ;
        File f = new File("/sdcard/prefs_1066.pf");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(width+"1066");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes year − 9451, then "-01-01" and "9451". It is the last of this class's writers
     * for the shared "birth" file, but the order of source lines has no effect on which write
     * lands last.
     */
    public void writeBirthYear9451(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String curYear = Integer.valueOf(year) -9451 +"";
        String birth = curYear + "-01-01";
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(birth+9451+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 3600 + 43 × 60 + 7 = 6187, so the file gets "1小时43分7秒6187" in birth_6187.
     */
    public void writeDuration6187(){
        String timeStr = 1+"小时"+ 43+"分"+ 7+"秒";
        File f = new File("birth_6187");
        if(f.exists()){
            try {
                FileWriter fos = new FileWriter(f);
                fos.append(timeStr+6187+"");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
