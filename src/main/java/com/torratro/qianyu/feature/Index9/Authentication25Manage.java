/*
 * Writes short marker strings into files that must already exist. Depending on the method, the
 * string is the current process name, a year derived from the clock, the screen's physical width,
 * or a fixed hour-minute-second text, and the digits from the method's own name are always
 * appended. The class keeps no fields, so the methods are independent and need no call order. The
 * only shared state is on disk: every year method writes the same relative file "birth", so
 * whichever runs last decides its content. Each write opens a FileWriter in overwrite mode, and
 * I/O errors are caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder with no fields, so one instance can be shared or a new one created per call
 * without changing results.
 */
public class Authentication25Manage {
    /**
     * Writes this process's command line to /sdcard/pid_3238.txt. On 28 and
     * above the process name is fetched.
     */
    public void writeProcessCmdline3238(){
        // API 28 and later use Application.getProcessName, which only exists from that level;
        // older releases read the name from the kernel's per-process command-line record instead.
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            // Nothing here creates the file: if /sdcard/pid_3238.txt is absent, the exists check
            // fails and the method returns without writing.
            File file = new File("/sdcard/pid_3238.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The constructor without an append flag truncates the file, so afterwards it
                    // holds exactly the process name followed by "3238", e.g. "a.b3238", whatever
                    // it contained before.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3238");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // The current pid picks this process's own procfs entry; pid 1234, for instance,
                // reads /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // That record separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole record in one string; an empty record yields null.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so only the first argument remains: "a.b\0x\0"
                // becomes "a.b". A null skips this step and is later written as "null3238" by
                // string concatenation.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same gate as the API 28 branch, so on older releases the write also depends on
                // the file already existing.
                File file = new File("/sdcard/pid_3238.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3238");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs entry cannot be opened or read; in that case nothing is
                // written to the pid file.
                e.printStackTrace();

            }
        }
    }
    /**
     * Derives a year by subtracting 1758 from the current year and writes it as a year-01-01 style
     * string with "1758" appended.
     */
    public void writeBirthYear1758(){
        String minYear = "";
        // The "yyyy" pattern formats the device clock's year in the default time zone, and
        // Integer.valueOf turns that text back into an int for the subtraction.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       // Concatenating the int onto the empty string converts it to text; for a formatted year of
       // 2000 this gives "242".
       minYear = minYear + (newYear - 1758);
        // Appends fixed month and day, giving "242-01-01"; the write below adds "1758" with no
        // separator, storing "242-01-011758".
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        // Relative path, so it resolves against the process's current working directory, not an
        // app-specific folder.
        File file = new File("birth");
        // The year text is written only when "birth" already exists there; otherwise the computed
        // value is discarded.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"1758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 3844, which is larger than current years, so the difference is negative: for
     * a year of 2000 it is -1844 and the file receives "-1844-01-013844", minus sign included.
     */
    public void writeBirthYear3844(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 3844);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"3844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Estimates the display's physical width in inches and writes it followed by "4226".
     */
    public void writeScreenWidth4226() {
        // Resources.getSystem() supplies the system-wide display metrics rather than ones tied to
        // this app's own configuration.
        int sw = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ddpix = Resources.getSystem().getDisplayMetrics().xdpi;
        // The int width is promoted to float, so this is float division: 1080 px at an xdpi of 400
        // gives 2.7, written as "2.74226". An xdpi of 0 produces Infinity, or NaN with a zero
        // width, instead of an exception.
        float hss = sw/ddpix;
        // Absolute path on shared storage; as with the other methods, the write depends on the
        // file already existing.
        File file = new File("/sdcard/prefs_4226.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hss+"4226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2670; for a year of 2000 the result is -670, so "birth" would hold
     * "-670-01-012670".
     */
    public void writeBirthYear2670(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 2670);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"2670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, targeting /sdcard/prefs_5018.pf; 720 px at an xdpi of 320 gives
     * 2.25, written as "2.255018".
     */
    public void writeScreenWidth5018() {
        int sw = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ddpix = Resources.getSystem().getDisplayMetrics().xdpi;
        float hss = sw/ddpix;
        File file = new File("/sdcard/prefs_5018.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hss+"5018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration text; none of its numbers are measured at run time.
     */
    public void writeDuration8315() {
        // Concatenation runs left to right, turning the ints into "2小时18分35秒" (hours, minutes,
        // seconds). The suffix 8315 is that span in seconds: 2×3600 + 18×60 + 35 = 8315.
        String hourStr = 2+ "小时" +18 + "分" + 35 + "秒";
        // Each duration method has its own relative file, so unlike the year methods they do not
        // overwrite one another.
        File file = new File("birth_8315");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourStr+"8315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4861; a year of 2000 yields -2861 and the stored text "-2861-01-014861".
     */
    public void writeBirthYear4861(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 4861);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"4861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2884; a year of 2000 yields -884, stored as "-884-01-012884".
     */
    public void writeBirthYear2884(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 2884);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"2884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdline3238, writing to /sdcard/pid_1324.txt with
     * suffix "1324".
     */
    public void writeProcessCmdline1324(){
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1324.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1324");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a newline or end of file, which is why the NUL split
                // below is needed to isolate the first argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1324.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1324");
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
     * Same flow for /sdcard/pid_9090.txt; every process-name method uses its own pid file, so
     * their outputs do not collide.
     */
    public void writeProcessCmdline9090(){
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9090.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9090");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9090.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9090");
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
     * The fixed text is 1 hour 10 minutes 24 seconds, and 3600 + 600 + 24 = 4224 matches the
     * suffix and the file name birth_4224.
     */
    public void writeDuration4224() {
        String hourStr = 1+ "小时" +10 + "分" + 24 + "秒";
        File file = new File("birth_4224");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hourStr+"4224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8434; a year of 2000 gives -6434, stored as "-6434-01-018434".
     */
    public void writeBirthYear8434(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 8434);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"8434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width written to /sdcard/prefs_8539.pf; 1200 px at an xdpi of 480 gives 2.5, written as
     * "2.58539".
     */
    public void writeScreenWidth8539() {
        int sw = Resources.getSystem().getDisplayMetrics().widthPixels;
        float ddpix = Resources.getSystem().getDisplayMetrics().xdpi;
        float hss = sw/ddpix;
        File file = new File("/sdcard/prefs_8539.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hss+"8539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant writing to /sdcard/pid_3229.txt with suffix "3229".
     */
    public void writeProcessCmdline3229(){
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3229.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3229");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3229.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3229");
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
     * Subtracts 2394; a year of 2000 gives -394, stored as "-394-01-012394".
     */
    public void writeBirthYear2394(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 2394);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"2394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_9550.txt; the procfs fallback still depends on the file
     * existing before anything is written.
     */
    public void writeProcessCmdline9550(){
        if (Build.VERSION.SDK_INT >= 28 ){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9550.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9550");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9550.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9550");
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
     * Subtracts 5566; a year of 2000 gives -3566, stored as "-3566-01-015566".
     */
    public void writeBirthYear5566(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 5566);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"5566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2516; a year of 2000 gives -516, stored as "-516-01-012516".
     */
    public void writeBirthYear2516(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 2516);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"2516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With only 43 subtracted, the result stays positive for any current year above 43, so no
     * minus sign appears: 2000 gives "1957-01-01" plus "43".
     */
    public void writeBirthYear43(){
        String minYear = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
       int newYear = Integer.valueOf(simpleDateFormat.format(new Date())) ;
       minYear = minYear + (newYear - 43);
        String conBirthDay = minYear + "-" + "01"+ "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(conBirthDay+"43");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
