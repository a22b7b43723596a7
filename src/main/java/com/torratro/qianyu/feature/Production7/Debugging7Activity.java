/*
 * Collects small pieces of runtime information and writes each one into a file, followed by the
 * digits from its method name. The values are the current process name, a year computed from the
 * clock, a fixed hour/minute/second string and the screen width in inches. Every write method
 * first checks that its target file already exists and does nothing otherwise, so none of them
 * ever creates a file. Each write opens a fresh FileWriter, which truncates the file, so the file
 * ends up holding only the latest value. The methods share no fields and onCreate calls none of
 * them, so outside callers may invoke them in any order.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Debugging7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.debugging7Layout);
	}
	/**
	 * Writes this process's name plus "1386" into /sdcard/pid_1386.txt. The name comes from
	 * Application.getProcessName() where available, and otherwise from the first entry of
	 * /proc/<pid>/cmdline.
	 */
	public void writePidLog1386(){
        // Application.getProcessName() exists only from Android P (API level 28), so older
        // releases take the proc-file branch instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1386.txt");
            // The write is skipped when the file is absent; constructing the File object only
            // builds a path and does not create anything.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append() here
                    // writes from the start and replaces any previous content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1386");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line as arguments separated by NUL bytes, so
                // readLine() returns them together as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. The check below then leaves the value
                // null, and the concatenation writes the text "null1386".
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // example "a\0b\0" becomes "a".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1386.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1386");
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
	 * Subtracts 7525 from the current calendar year and writes "<year>-01-01" followed by "7525".
	 * The target is a file named birth, resolved relative to the process's working directory.
	 */
	public void writeBirthYearLog7525(){
        String date="";
        int age=7525;
        // "yyyy" formats the year as text, which Integer.valueOf turns into an int; the formatter
        // uses the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        // For any current year below 7525 the result is negative. A year of 2000 gives -5525, so
        // the text written is "-5525-01-017525".
        int yearBirth = yearNow - age;
        // Concatenating onto the empty string converts the int to its decimal text, including any
        // leading minus sign.
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                // The file is opened without append mode, so its old content is discarded. The
                // birth-year methods in both classes all target the same relative path "birth", so
                // whichever ran last decides its content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"7525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Writes a duration string built from three constants into the file birth_7557 in the working
	 * directory, but only if that file already exists.
	 */
	public void writeDurationLog7557(){
        int h=2;
        int m=5;
        int s=57;
        // The labels are Chinese for hours, minutes and seconds. With h=2, m=5 and s=57 this gives
        // "2小时5分57秒", and the written text is "2小时5分57秒7557".
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_7557");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"7557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Follows the same process-name flow as writePidLog1386, but both the target file and the
	 * appended suffix use 7350.
	 */
	public void writePidLog7350(){
        // The API level picks the source of the name; on API 28 and above the proc file is never
        // read.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7350.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7350");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without a NUL the line is kept whole; the null guard prevents indexOf from being
                // called on a missing line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7350.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7350");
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
	 * Follows the same flow with path /sdcard/pid_1973.txt and suffix "1973". Each process-name
	 * method owns its own file, so they never overwrite one another.
	 */
	public void writePidLog1973(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1973.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1973");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1973.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1973");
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
	 * Works like writeBirthYearLog7525 but subtracts 9575. It writes to the same "birth" file,
	 * overwriting whatever the other birth-year methods left there.
	 */
	public void writeBirthYearLog9575(){
        String date="";
        int age=9575;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        // A year of 2000 gives -7575, which is written as "-7575-01-019575".
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Birth-year variant with offset 3708: a year of 2000 gives -1708, written as
	 * "-1708-01-013708".
	 */
	public void writeBirthYearLog3708(){
        String date="";
        int age=3708;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Process-name write for pid_5184.txt with suffix 5184. Exceptions are printed and swallowed,
	 * so callers get no signal of whether anything was written.
	 */
	public void writePidLog5184(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5184.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5184");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5184.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5184");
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
	 * Computes the physical screen width in inches as widthPixels divided by xdpi. It writes the
	 * value plus "144" to /sdcard/prefs_144.pf if that file exists.
	 */
	public void writeScreenLog144(){
        // Resources.getSystem() supplies the system-wide display metrics rather than ones adjusted
        // for this activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is done in floating point: 1080 px at 420 dpi gives
        // about 2.571. An xdpi of zero yields Infinity rather than an exception.
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_144.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string conversion uses Java's shortest decimal form, so the file holds
                // text like "2.5714285144", with no separator between the width and the suffix.
                fileWriter.append(w+"144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Process-name write for pid_100.txt. The suffix here has three digits, so the number of
	 * appended digits varies between methods.
	 */
	public void writePidLog100(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_100.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "100");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_100.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "100");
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
	 * Screen-width write to prefs_2932.pf with suffix 2932; like the others, it only overwrites a
	 * file that already exists.
	 */
	public void writeScreenLog2932(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2932.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"2932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_5821.pf with suffix 5821.
	 */
	public void writeScreenLog5821(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5821.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"5821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Duration variant: 2 h 30 min 44 s gives "2小时30分44秒9044", which is written to birth_9044 if
	 * that file is present.
	 */
	public void writeDurationLog9044(){
        int h=2;
        int m=30;
        int s=44;
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_9044");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Process-name write for /sdcard/pid_1151.txt with suffix 1151.
	 */
	public void writePidLog1151(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1151.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1151.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1151");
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
	 * Screen-width write to /sdcard/prefs_5929.pf with suffix 5929.
	 */
	public void writeScreenLog5929(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5929.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"5929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Birth-year offset 2103: a year of 2000 gives -103, written as "-103-01-012103". The year
	 * part has no zero padding, so its width varies.
	 */
	public void writeBirthYearLog2103(){
        String date="";
        int age=2103;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"2103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Duration variant: 1 h 32 min 32 s gives "1小时32分32秒5552", written to birth_5552.
	 */
	public void writeDurationLog5552(){
        int h=1;
        int m=32;
        int s=32;
        String duration=h+"小时"+m+"分"+s+"秒";
        File file = new File("birth_5552");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Screen-width write to /sdcard/prefs_8854.pf with suffix 8854.
	 */
	public void writeScreenLog8854(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w=(float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8854.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w+"8854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Birth-year offset 5868: a year of 2000 gives -3868, written as "-3868-01-015868".
	 */
	public void writeBirthYearLog5868(){
        String date="";
        int age=5868;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = yearNow - age;
        date=date+yearBirth;
        date=date+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"5868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	/**
	 * Process-name write for /sdcard/pid_7095.txt with suffix 7095.
	 */
	public void writePidLog7095(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7095.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7095");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so that only the process name is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7095.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7095");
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
}
