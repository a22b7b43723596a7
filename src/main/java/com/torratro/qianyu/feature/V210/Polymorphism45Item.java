/*
 * Records values into files that already exist, each method building one string and writing it
 * with the digits from its own name appended. The values are the current process name, a date a
 * fixed number of years before the current year, a constant hours-minutes-seconds label, or the
 * default display width in inches. No method takes input or shares fields with another, but the
 * birth-year methods all write the single relative file birth, where each call overwrites the
 * last. A missing target file makes a method do nothing, each FileWriter replaces earlier content,
 * and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * With no fields and only the default constructor, the class is stateless and its methods can run
 * in any order, apart from the birth file that later birth-year calls overwrite.
 */
public class Polymorphism45Item {
    /**
     * Before Android P, writes the name read from /proc/<pid>/cmdline plus 378 to
     * /sdcard/pid_378.txt.
     */
    public void saveProcessName378(){
        // From API 28 the name comes from the static Application.getProcessName(), while older
        // releases parse /proc instead; both branches target the same file with the same suffix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_378.txt");
            // The file must exist already; when it does, its content becomes the name directly
            // followed by 378.
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"378");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try catches failures to open or read cmdline, including
            // FileNotFoundException, so in those cases no output is written.
            try{
                final int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, and the first one is
                // the process name.
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // readLine does not stop at NUL, so the line is cut at the first NUL; a null
                // result from an empty file passes through unchanged.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_378.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name is concatenated as the text null, giving null378.
                        fileWriter.append(name+"378");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes (year minus 1531) + "-01-01" + "1531" to the shared relative file "birth".
     */
    public void saveBirthYear1531(){
        StringBuilder creatTime = new StringBuilder();

        // The year is formatted in the default locale and time zone, parsed to an int and reduced
        // by 1531; a formatted value of 1000 gives -531.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1531;
        creatTime.append(yearTime + "");
        // Negative years keep their sign, so the example becomes -531-01-01 and the file receives
        // -531-01-011531.
        String time = creatTime.toString()+"-01-01";

        // Relative to the process working directory, and the same file every birth-year method
        // writes.
        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveUptime9028(){
        // Pure string concatenation: the int 2 plus a String switches to text, so the label is
        // always 2小时30分28秒.
        String uptime = 2 + "小时" + 30 + "分" + 28 + "秒";
        // Each uptime method has its own file name, so this label does not collide with the
        // others.
        File file = new File("birth_9028");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Final content is 2小时30分28秒9028, written after the constructor has emptied the
                // file.
                fileWriter.append(uptime + "9028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveProcessName7709(){
        // The version check only changes where the name comes from; pid_7709.txt and the suffix
        // 7709 are used on both paths.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7709.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"7709");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                // myPid picks this process's own /proc entry.
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps everything before the first NUL; a line without NUL stays whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7709.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name+"7709");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                // Printed and swallowed, so callers get no indication that the read failed.
                e.printStackTrace();
            }

        }

    }
    public void saveUptime4993(){
        // Constant 1小时23分13秒, not a measured time.
        String uptime = 1 + "小时" + 23 + "分" + 13 + "秒";
        File file = new File("birth_4993");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // File birth_4993 ends up with 1小时23分13秒4993.
                fileWriter.append(uptime + "4993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveUptime4805(){
        // Constant 1小时20分5秒; the 5 is not zero-padded.
        String uptime = 1 + "小时" + 20 + "分" + 5 + "秒";
        File file = new File("birth_4805");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveUptime8184(){
        // Constant 2小时16分24秒.
        String uptime = 2 + "小时" + 16 + "分" + 24 + "秒";
        File file = new File("birth_8184");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Written as 2小时16分24秒8184.
                fileWriter.append(uptime + "8184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveUptime564(){
        // This label has no hour part: 9分24秒.
        String uptime = 9 + "分" + 24 + "秒";
        File file = new File("birth_564");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // File birth_564 receives 9分24秒564.
                fileWriter.append(uptime + "564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveScreenRatio3034(){
        // System-wide default display metrics from Resources.getSystem(), so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches: 1080 pixels at an xdpi of 400 gives 2.7, with the cast keeping
        // the fraction.
        float ratio= (float) dm.widthPixels / dm.xdpi;
        // Absolute path; a missing file leaves the method with no effect.
        File file = new File("/sdcard/prefs_3034.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float's text is followed by the suffix with no separator, so 2.7 is stored
                // as 2.73034.
                fileWriter.append(ratio+"3034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear5434(){
        StringBuilder creatTime = new StringBuilder();

        // An offset of 5434 exceeds any four-digit year, so a formatted value of 1000 gives -4434.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5434;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Example output is -4434-01-015434, replacing whatever another birth-year call
                // left in the shared file.
                fileWriter.append(time+"5434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 3790 to /sdcard/pid_3790.txt.
     */
    public void saveProcessName3790(){
        // On API 28 and later no /proc read happens; the returned name is written as is.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3790.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"3790");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                // Reads the first line of this process's NUL-separated argument list.
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // Strips everything from the first NUL onward, leaving just the process name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3790.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // An empty cmdline yields a null name and the text null3790.
                        fileWriter.append(name+"3790");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                e.printStackTrace();
            }

        }

    }
    public void saveBirthYear1315(){
        StringBuilder creatTime = new StringBuilder();

        // Offset 1315: a formatted value of 1000 gives -315 and the text -315-01-011315.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1315;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        // Shared relative file, written only if it is already present.
        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear9600(){
        StringBuilder creatTime = new StringBuilder();

        // Offset 9600 gives -8600 for a formatted value of 1000, written as -8600-01-019600.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9600;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"9600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 9617 to /sdcard/pid_9617.txt.
     */
    public void saveProcessName9617(){
        // Version split as in the other process-name methods; the file and the suffix 9617 are the
        // only differences.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9617.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"9617");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // One line is enough because the arguments in cmdline are separated by NUL bytes,
                // not newlines.
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // The guard skips trimming for a null line and for a line with no NUL.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9617.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name+"9617");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                // Covers the cmdline read, while the inner catch handles the write on its own.
                e.printStackTrace();
            }

        }

    }
    public void saveBirthYear7603(){
        StringBuilder creatTime = new StringBuilder();

        // Offset 7603: 1000 gives -6603 and the text -6603-01-017603.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7603;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear4014(){
        StringBuilder creatTime = new StringBuilder();

        // Offset 4014: 1000 gives -3014.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4014;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        // Each birth-year call truncates this file, so only the most recent date survives.
        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"4014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveScreenRatio2012(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The integer width is cast to float before dividing by the float xdpi.
        float ratio= (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2012.pf");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // For a ratio of 2.7 the text is 2.72012.
                fileWriter.append(ratio+"2012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 8052 to /sdcard/pid_8052.txt.
     */
    public void saveProcessName8052(){
        // Application.getProcessName() requires API 28, hence the split; both branches produce the
        // same format.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8052.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name+"8052");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                final int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String name=localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the process name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8052.txt");
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name+"8052");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch(IOException e){
                // A read failure ends the method with only a printed trace.
                e.printStackTrace();
            }

        }

    }
    public void saveBirthYear7717(){
        StringBuilder creatTime = new StringBuilder();

        // Offset 7717: 1000 gives -6717.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7717;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Written as -6717-01-017717 for that example.
                fileWriter.append(time+"7717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void saveBirthYear1494(){
        StringBuilder creatTime = new StringBuilder();

        // Offset 1494: 1000 gives -494, and the year part carries its minus sign into
        // -494-01-011494.
        int yearTime = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1494;
        creatTime.append(yearTime + "");
        String time = creatTime.toString()+"-01-01";

        File file = new File("birth");
        if (file.exists()){

            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1494");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and not rethrown, like every other write here.
                e.printStackTrace();
            }
        }

    }
}
