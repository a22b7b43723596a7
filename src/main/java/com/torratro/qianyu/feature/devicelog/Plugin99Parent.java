/*
 * Writes short text records into files that must already exist, with one record per method. The
 * class has no fields, so the methods share no state and can be called in any order. There are
 * four kinds of record: the current year minus a constant with "-01-01" and a numeric tag
 * appended, a fixed hours-minutes-seconds string, the screen width in inches taken from the system
 * display metrics, and the current process name. Each method builds its text, checks that the
 * target file exists, and then opens a FileWriter, which truncates the file, so a file keeps only
 * the last record written to it. An IOException is printed and never rethrown, and all the
 * birth-year methods share the relative path "birth".
 */
package com.torratro.qianyu.feature.devicelog;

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
 * The class has no fields and no constructor logic, so a bare instance is enough to call any
 * method.
 */
public class Plugin99Parent {

    /*
     * 写入生日 7316
     */
    public void writeBirthYear7316(){
        // The year is kept as text and parsed back with Integer.valueOf on the next line, so the
        // subtraction is plain int arithmetic on the year that SimpleDateFormat reports for the
        // default time zone.
        final String year = 7316 + "";
        // Any year below 7316 makes the difference negative,
        // so the text then starts with a minus sign.
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        // Month and day are fixed. With a current year of 2500 the difference is -4816, so this
        // string is "-4816-01-01".
        String birth = differenceYear +  "-01-01";

        // The relative name resolves against the process working directory. Every birth-year
        // method in this class uses this same name, so the one that runs last decides the content.
        File birthFile = new File("birth");
        // Nothing is created here: when the file is absent the method returns without writing.
        if(birthFile.exists()){

            try {
                // FileWriter opened without an append flag truncates the file first, so the append
                // call below writes into an empty file and the file ends up holding exactly one
                // record.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The tag is joined with no separator, so the earlier example becomes
                // "-4816-01-017316".
                fileWriter.append(birth+7316);
                // close flushes the buffered characters; until it runs the file may still be empty
                // on disk.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller gets no sign that the record was not
                // written.
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入已用时间 7507
     */
    public void writeElapsedTime7507(){
        // Every part is an int literal rather than a measured duration, so the text built here is
        // the same on every call.
        StringBuilder elapsedTime = new StringBuilder();
        //时
        elapsedTime.append(2 + "小时");
        //分
        elapsedTime.append(5 + "分");
        //秒
        elapsedTime.append(7 + "秒");
        // Unlike the birth-year methods, each elapsed-time method has its own file, named after
        // its tag.
        File birthFile = new File("birth_7507");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The record is "2小时5分7秒7507", written only when birth_7507 already exists.
                fileWriter.append(elapsedTime.toString() + 7507);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入生日 897
     */
    public void writeBirthYear897(){
        final String year = 897 + "";
        // This is the same year subtraction with 897. For example, a year of 3000 gives
        // 2103, written as "2103-01-01897".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // This writes to the same "birth" file as the other birth-year methods and
                // replaces whatever they left there.
                fileWriter.append(birth+897);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入生日 5965
     */
    public void writeBirthYear5965(){
        final String year = 5965 + "";
        // With a current year of 2500 the difference is -3465, so the record is "-3465-01-015965".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+5965);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入当前设备物理尺寸 3420
     */
    public void writeScreenWidth3420(){
        // Resources.getSystem() gives system-wide metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 1080 pixels at an xdpi of
        // 420 gives about 2.5714285 inches. An xdpi of 0 would give Infinity rather than throw.
        float dpi = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage. If access is refused, the FileWriter
        // constructor throws and the catch below only prints the error.
        File prefsFile = new File("/sdcard/prefs_3420.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float's toString is followed directly by the tag, so the earlier example is
                // stored as "2.57142853420".
                fileWriter.append(dpi+"3420");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入生日 8812
     */
    public void writeBirthYear8812(){
        final String year = 8812 + "";
        // With a current year of 2500 this gives -6312 and the record "-6312-01-018812".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+8812);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * android P 以下读取进程名并写入 9390
     */
    public void writeProcessName9390(){
        // On API 28 and above the process name is fetched.
        if(Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards this call. It reads the name without touching /proc.
            String processName = Application.getProcessName();
            // Each process-name method writes to its own file under /sdcard, named after its tag.
            File pidFile = new File("/sdcard/pid_9390.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9390");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the name is read from the kernel's per-process cmdline file instead.
            BufferedReader reader = null;
            try {
                int pid= android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns everything up to the end of the file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. That null passes the check below
                // unchanged and is written as "null9390" by string concatenation.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // This keeps only the text before the first NUL, which is the first argument.
                    // For example, "app:svc\0" becomes "app:svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when there is no
                // file to write to.
                File pidFile = new File("/sdcard/pid_9390.txt");
                if(pidFile.exists()){

                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9390");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. Write failures are caught
                // by the inner handler above.
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入生日 6467
     */
    public void writeBirthYear6467(){
        final String year = 6467 + "";
        // With a current year of 2500 the result is -3967, so the record is "-3967-01-016467".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+6467);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入生日 633
     */
    public void writeBirthYear633(){
        final String year = 633 + "";
        // This constant is small enough that the difference stays positive. A current year of 2500
        // gives 1867 and the record "1867-01-01633".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+633);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入已用时间 1637
     */
    public void writeElapsedTime1637(){
        // There is no hours part here, so the record is "27分17秒1637".
        StringBuilder elapsedTime = new StringBuilder();
        //分
        elapsedTime.append(27 + "分");
        //秒
        elapsedTime.append(17 + "秒");
        File birthFile = new File("birth_1637");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 1637);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入生日 6741
     */
    public void writeBirthYear6741(){
        final String year = 6741 + "";
        // A current year of 2500 gives -4241, so the record is "-4241-01-016741".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+6741);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * android P 以下读取进程名并写入 4694
     */
    public void writeProcessName4694(){
        // This is the same two-way lookup as writeProcessName9390, writing to pid_4694.txt with
        // the tag 4694.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4694.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"4694");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid= android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This trims at the first NUL only when one is present, so a name with no NUL is
                // written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4694.txt");
                if(pidFile.exists()){

                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"4694");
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
    /*
     * 写入当前设备物理尺寸 3731
     */
    public void writeScreenWidth3731(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 pixels at an xdpi of 320 gives 2.25, which is stored as "2.253731".
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3731.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"3731");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * android P 以下读取进程名并写入 9151
     */
    public void writeProcessName9151(){
        // Same version split: from API 28 the name comes from the platform call, and below that
        // from cmdline.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9151.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid= android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9151.txt");
                if(pidFile.exists()){

                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9151");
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
    /*
     * 写入已用时间 4701
     */
    public void writeElapsedTime4701(){
        // The fixed parts give "1小时18分21秒4701".
        StringBuilder elapsedTime = new StringBuilder();
        //时
        elapsedTime.append(1 + "小时");
        //分
        elapsedTime.append(18 + "分");
        //秒
        elapsedTime.append(21 + "秒");
        File birthFile = new File("birth_4701");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(elapsedTime.toString() + 4701);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * android P 以下读取进程名并写入 4944
     */
    public void writeProcessName4944(){
        // The tag 4944 names both the target file and the suffix added after the process name.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4944.txt");
            if(pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"4944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader reader = null;
            try {
                int pid= android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4944.txt");
                if(pidFile.exists()){

                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"4944");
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
    /*
     * 写入生日 8233
     */
    public void writeBirthYear8233(){
        final String year = 8233 + "";
        // A current year of 2500 gives -5733, so the record is "-5733-01-018233".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+8233);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入当前设备物理尺寸 766
     */
    public void writeScreenWidth766(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio has no rounding step, so the stored text carries every digit of
        // Float.toString.
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_766.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"766");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /*
     * 写入生日 4087
     */
    public void writeBirthYear4087(){
        final String year = 4087 + "";
        // A current year of 2500 gives -1587, so the record is "-1587-01-014087".
        int differenceYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (Integer.valueOf(year));
        String birth = differenceYear +  "-01-01";

        File birthFile = new File("birth");
        if(birthFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+4087);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 写入当前设备物理尺寸 6354
     */
    public void writeScreenWidth6354(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeScreenWidth3420, stored in prefs_6354.pf.
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6354.pf");
        if(prefsFile.exists()){

            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi+"6354");
                // Because the writer truncates the file, this record replaces any earlier content
                // of prefs_6354.pf.
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
