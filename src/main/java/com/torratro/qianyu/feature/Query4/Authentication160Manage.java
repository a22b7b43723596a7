/*
 * Writes short derived strings into files, but only into files that already exist. The strings are
 * a shifted year written to a file named birth in the working directory, the display's physical
 * width in inches written to prefs_*.pf files under /sdcard, and the current process name written
 * to pid_*.txt files under /sdcard. Fixed duration text goes to birth_* files. Each method builds
 * its text on its own, appends a numeric suffix, truncates its target and writes once. The class
 * has no fields, so no state is shared. Every birth-year method targets the same birth file, so
 * when several run, that file keeps the last one's output.
 */
package com.torratro.qianyu.feature.Query4;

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
 * No fields and no constructor logic, so any instance behaves the same and the methods can run in
 * any order. Only the shared birth file makes call order visible in the output.
 */
public class Authentication160Manage {

    /**
     * For a year Y the content is (Y - 9544) + "-01-01" + "9544", and the
     * year part is negative whenever Y is below 9544.
     */
    public void writeBirthYearFileFirst() {
        int b = 9544;
        // The year comes from formatting the current date with "yyyy" and parsing the result back
        // to an int. For example, a formatted value of 9600 gives 9600 - 9544 = 56, and the
        // content becomes 56-01-019544.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "9544";
        String birthContent = birthP+birthC;
        // A relative path, so it resolves against the process's current working directory rather
        // than any directory chosen here.
        File file = new File("birth");
        // Nothing is created here: if the file is absent, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so the
                // append call below replaces the old content instead of adding to it.
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                // Only IOException is caught, and it is just printed, so the caller gets no sign
                // that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFirst() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division and gives
        // the width in inches as the system reports it. For example, 1080 / 432.0 = 2.5.
        density = dm.widthPixels / dm.xdpi;
        // The suffix is joined straight onto Float.toString's output with no separator, so 2.5
        // becomes 2.58993. The value can only be split back out by someone who knows the suffix.
        String densityContent = density + "8993";
        // An absolute path on shared storage, guarded by the same exists check as the birth file.
        // A missing file means no write.
        File file = new File("/sdcard/prefs_8993.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFourth() {
        int b = 3622;
        // The same scheme with offset 3622. A formatted value of 4000 gives 378, so the content is
        // 378-01-013622.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "3622";
        String birthContent = birthP+birthC;
        // This is the same birth file the other birth-year methods use, so this call overwrites
        // whatever an earlier one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFourth() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        density = dm.widthPixels / dm.xdpi;
        // Same computation as writeScreenDensityFileFirst. Only the suffix and the prefs_2024.pf
        // path differ, so 2.5 here is written as 2.52024.
        String densityContent = density + "2024";
        File file = new File("/sdcard/prefs_2024.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P (API 28) and later the name comes from Application.getProcessName().
     */
    public void writeProcessNameFileFourth() {
        String processContent;
        // Application.getProcessName is a static method that only exists from API 28 on. Below
        // that level it cannot be called, so older systems read the name from /proc instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            // Plain string concatenation, so a null name would be written as null4067.
            processContent = processContent+"4067";
            File file = new File("/sdcard/pid_4067.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline. readLine therefore returns the whole buffer, or null if
                // it is empty.
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, com.example.app followed by a NUL and nothing else becomes
                // com.example.app.
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                // If cmdline was empty, receiveText is still null here, and the written text
                // becomes null4067.
                processContent = receiveText+"4067";
                File file = new File("/sdcard/pid_4067.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileFifth() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Identical to the other density methods. With 1080 pixels across and an xdpi of 432.0 the
        // content is 2.56887.
        density = dm.widthPixels / dm.xdpi;
        String densityContent = density + "6887";
        File file = new File("/sdcard/prefs_6887.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFifth() {
        int b = 6490;
        // Offset 6490. A formatted value of 7000 gives 510, and the content becomes 510-01-016490.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC ="6490";
        String birthContent = birthP+birthC;
        // The same shared birth file again, so whichever birth-year method runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSecond() {
        // Constant values, not measured ones. The content is always 53分56秒3236: the minute value,
        // the minute character, the second value, the second character, then the suffix.
        int minute=53;
        int second=56;
        String timeP = minute+"分"+second+"秒";
        String timePettytest =timeP+"3236";
        // A relative name that resolves against the working directory like birth, but a different
        // file. It is written only if it already exists.
        File file = new File("birth_3236");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSixth() {
        int b = 3347;
        // Offset 3347. A formatted value of 4000 gives 653, so the content is 653-01-013347.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "3347";
        String birthContent = birthP+birthC;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name pattern with suffix 1112.
     */
    public void writeProcessNameFileFifth() {
        String processContent;
        // The same version split as writeProcessNameFileFourth. Only the suffix 1112 and the
        // pid_1112.txt target differ.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            processContent = processContent + "1112";
            File file = new File("/sdcard/pid_1112.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so that only the process name stays, not its arguments.
                // Without this the extra arguments would sit between the name and the suffix.
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                processContent = receiveText + "1112";
                File file = new File("/sdcard/pid_1112.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileSixth() {
        String processContent;
        // On API 28 and later the name comes straight from Application, with suffix 399 and target
        // pid_399.txt.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            processContent = processContent + "399";
            File file = new File("/sdcard/pid_399.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                // A null read gives null399. Otherwise this is the trimmed process name followed
                // by 399.
                processContent = receiveText + "399";
                File file = new File("/sdcard/pid_399.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSeventh() {
        int b = 5715;
        // Offset 5715. A formatted value of 6000 gives 285, so the content is 285-01-015715.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "5715";
        String birthContent = birthP+birthC;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFirst() {
        int minute=2;
        int second=40;
        int millisecond=18;
        // Three constants joined with the hour, minute and second characters give 2小时40分18秒. The
        // suffix then makes the written text 2小时40分18秒9618.
        String timeP = minute+"小时"+second+"分"+millisecond+"秒";
        String timePettytest =timeP+"9618";
        // The suffix also names the file, birth_9618, and it must exist beforehand for anything to
        // be written.
        File file = new File("birth_9618");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timePettytest);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileFirst() {
        String processContent;
        // Chooses between Application.getProcessName and the /proc read by API level. The same
        // suffix, 1158, is used on both paths.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            processContent = processContent+"1158";
            File file = new File("/sdcard/pid_1158.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is called once for the test and once for the cut. A string with no NUL
                // is kept whole.
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                processContent = receiveText+"1158";
                File file = new File("/sdcard/pid_1158.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileSecond() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1080 pixels and an xdpi of 432.0 the width is 2.5, and the content is 2.5477.
        density = dm.widthPixels / dm.xdpi;
        String densityContent = density + "477";
        File file = new File("/sdcard/prefs_477.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileSecond() {
        String processContent;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            // Suffix 4384 with target pid_4384.txt. Otherwise this follows
            // writeProcessNameFileFirst.
            processContent = processContent+"4384";
            File file = new File("/sdcard/pid_4384.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                processContent = receiveText+"4384";
                File file = new File("/sdcard/pid_4384.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileThird() {
        String processContent;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processContent = Application.getProcessName();
            // Suffix 392. The target pid_392.txt has to exist already, or nothing is written.
            processContent = processContent+"392";
            File file = new File("/sdcard/pid_392.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String receiveText=bufferedReader.readLine();
                bufferedReader.close();
                if (receiveText != null && receiveText.indexOf('\0') >= 0) {
                    receiveText = receiveText.substring(0, receiveText.indexOf('\0'));
                }
                // Same null handling as the other /proc readers: an empty cmdline becomes null392.
                processContent = receiveText+"392";
                File file = new File("/sdcard/pid_392.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processContent);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileSecond() {
        int b = 4375;
        // Offset 4375. A formatted value of 5000 gives 625, and the content becomes 625-01-014375.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "4375";
        String birthContent = birthP+birthC;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFileThird() {
        float density;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Suffix 1445. With 1080 pixels and an xdpi of 432.0 this gives 2.51445.
        density = dm.widthPixels / dm.xdpi;
        String densityContent = density + "1445";
        File file = new File("/sdcard/prefs_1445.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThird() {
        int b = 3722;
        // Offset 3722. A formatted value of 4000 gives 278, so the content is 278-01-013722.
        int birthday = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - b;
        String birthP = birthday + "-01-01";
        String birthC = "3722";
        String birthContent = birthP+birthC;
        File file = new File("birth");
        // Like every birth-year method, this returns silently when birth does not exist.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
