/*
 * Works like the sibling Polymorphism30Item: each method builds one value, appends its own digits,
 * and writes it with a truncating FileWriter, but only to a file that already exists, so missing
 * targets are silently skipped. Most methods here record the process name, taken from
 * Application.getProcessName from API 28 and otherwise from the first NUL-terminated field of
 * /proc/<pid>/cmdline. The others write a constant duration text to a per-method relative file,
 * subtract a constant from the current year and write to the shared relative birth file, or write
 * the screen width in inches. No fields are kept, calls are independent and may come in any order,
 * and every IOException is printed and not rethrown.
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

public class Polymorphism34Item {
    /**
     * Writes the process name followed by 5105 into /sdcard/pid_5105.txt, only when that file
     * exists.
     */
    public void writeProcessInfo5105() {
        // Checking the SDK version first keeps the newer API from being called on releases that
        // lack it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                // The file name is assembled from constant pieces, giving /sdcard/pid_5105.txt.
                File f = new File("/sdcard/pid_" + "5105" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    // Writing replaces any old content, because the writer was opened without the
                    // append flag.
                    fw.append(cmdline + "5105");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{

            // One try covers both the procfs read and the write, so a read failure skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // With a pid of 4321 this opens /proc/4321/cmdline, the current process's own
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the output file is touched, so only one file is open
                // at a time.
                reader.close();
                // Arguments in cmdline are NUL separated. A name followed by two arguments is cut
                // back to just the name, and text without a NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "5105" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "5105");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with 7855 appended. For example, 720 pixels at 320 dpi
     * give 2.25, written as 2.257855.
     */
    public void writeDisplayInfo7855(){
        // System metrics describe the default display without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int pixelWidth = dm.widthPixels;
        // widthPixels is an int, but division by the float xdpi promotes it, so the fraction is
        // kept.
        float inchWidth = pixelWidth/xdpi;

        // This absolute path must already exist, or the method returns without writing.
        File sdCardRoot = new File("/sdcard/prefs_7855.pf");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(inchWidth + "7855");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 2529 from the current year and writes a January 1 date plus 2529 to the relative
     * birth file.
     */
    public void writeBirthYear2529(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        // A year value of 3000 gives 471, written as 471-01-012529.
        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 2529;
        String birthDate = birthYear + "-01-01";

        // This birth file is shared with every other year method, so whichever runs last decides
        // its content.
        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "2529");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 8110, written to pid_8110.txt by the same two-branch
     * procedure as writeProcessInfo5105.
     */
    public void writeProcessInfo8110() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "8110" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8110");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline, and that null survives the trim check
                // below and is written as null8110.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "8110" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "8110");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with 2776 appended. A name proc becomes proc2776 in pid_2776.txt.
     */
    public void writeProcessInfo2776() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "2776" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "2776");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf runs twice, once to test and once to cut; both calls give the same
                // position on the unchanged string.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "2776" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "2776");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procedure with 4528. The older-release branch relies on procfs being readable by the
     * process itself.
     */
    public void writeProcessInfo4528() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "4528" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "4528");
                    fw.close();
                }
            } catch (IOException e) {
                // Only an IOException from creating or writing the file can reach this handler on
                // the newer branch.
                e.printStackTrace();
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
                File f = new File("/sdcard/pid_" + "4528" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "4528");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时51分52秒 with 6712 appended to birth_6712.
     */
    public void writeBirthDuration6712(){

        // Each + joins text because a String operand appears from the first operator onwards; 1 +
        // 51 is never summed.
        String birthDuration = 1 + "小时" + 51 + "分" + 52 + "秒";
        File sdCardRoot = new File("birth_6712");
        // The relative file must already exist in the working directory; otherwise nothing
        // happens.
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "6712");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3834 into pid_3834.txt, following the same branch rules as the other
     * process methods.
     */
    public void writeProcessInfo3834() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "3834" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3834");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File f = new File("/sdcard/pid_" + "3834" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3834");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5982 from the current year. A year value of 5000 gives -982, written as
     * -982-01-015982.
     */
    public void writeBirthYear5982(){

        // The pattern yyyy keeps only the year, formatted in the default time zone, so the result
        // can shift at a year boundary depending on the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 5982;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "5982");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with 4933 appended, written only if pid_4933.txt exists.
     */
    public void writeProcessInfo4933() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "4933" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "4933");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File f = new File("/sdcard/pid_" + "4933" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "4933");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分13秒4333 to birth_4333.
     */
    public void writeBirthDuration4333(){

        String birthDuration = 1 + "小时" + 12 + "分" + 13 + "秒";
        File sdCardRoot = new File("birth_4333");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "4333");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with 5010 in pid_5010.txt. Like every method here, it never creates
     * that file.
     */
    public void writeProcessInfo5010() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "5010" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "5010");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File f = new File("/sdcard/pid_" + "5010" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "5010");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1088. On older releases the value comes from the first cmdline field
     * rather than the framework call.
     */
    public void writeProcessInfo1088() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "1088" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1088");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File f = new File("/sdcard/pid_" + "1088" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1088");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分12秒9732 to birth_9732, with the hour count coming first.
     */
    public void writeBirthDuration9732(){

        String birthDuration = 2 + "小时" + 42 + "分" + 12 + "秒";
        File sdCardRoot = new File("birth_9732");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "9732");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2507. A year value of 2507 yields 0, written as 0-01-012507.
     */
    public void writeBirthYear2507(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String today = sdf.format(new Date());

        int todayYear = Integer.valueOf(today);
        int birthYear = todayYear - 2507;
        String birthDate = birthYear + "-01-01";

        File sdCardRoot = new File("birth");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDate + "2507");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with 3356, written to pid_3356.txt under the usual existence check.
     */
    public void writeProcessInfo3356() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "3356" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3356");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File f = new File("/sdcard/pid_" + "3356" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "3356");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with 5363. Both branches end in the same conditional write, differing only in
     * how the name is obtained.
     */
    public void writeProcessInfo5363() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_" + "5363" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "5363");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File f = new File("/sdcard/pid_" + "5363" + ".txt");
                if (f.exists()){
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "5363");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero is not dropped: the text is 2小时17分0秒, followed by 8220, in birth_8220.
     */
    public void writeBirthDuration8220(){

        String birthDuration = 2 + "小时" + 17 + "分" + 0 + "秒";
        File sdCardRoot = new File("birth_8220");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "8220");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so the file birth_3239 receives 53分59秒3239.
     */
    public void writeBirthDuration3239(){

        String birthDuration = 53 + "分" + 59 + "秒";
        File sdCardRoot = new File("birth_3239");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "3239");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分21秒5301 to birth_5301, the last of the duration records, again only if the file
     * exists.
     */
    public void writeBirthDuration5301(){

        String birthDuration = 1 + "小时" + 28 + "分" + 21 + "秒";
        File sdCardRoot = new File("birth_5301");
        if (sdCardRoot.exists()){
            FileWriter f = null;
            try {
                f = new FileWriter(sdCardRoot);
                f.append(birthDuration + "5301");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
