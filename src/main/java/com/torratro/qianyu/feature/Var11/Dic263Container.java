/*
 * Builds short marker strings from the current process name, the screen's physical width, the
 * current year or fixed hour-minute-second text, adds a numeric suffix, and overwrites a file with
 * each string only when that file already exists. The methods share no fields and need no call
 * order, and each one opens, writes and closes its own FileWriter. Every birth-year method writes
 * the same relative "birth" file, so whichever runs last decides its content, while each pid,
 * prefs and duration method has a path of its own. IOExceptions are printed and not rethrown, so
 * callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Writes process, display and date derived marker strings into files that already exist.
 */
public class Dic263Container {
    /**
     * On API 28 and above the method returns
     * after the process-name call without touching any file.
     */
    public void writeProcessPidFile5860(){
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName();
        // older releases read the name from /proc instead, and both branches then write the same
        // kind of text to the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() gates the write, so this method never creates the file; when it is missing
            // the process name is fetched and nothing else happens.
            File file = new File("/sdcard/pid_5860.txt");
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so append()
                    // below leaves only the new text, not old text plus new.
                    FileWriter writer = new FileWriter(file);
                    // String plus int is concatenation: a process name of "app.main" yields
                    // "app.main5860".
                    String pidFlag = processName+5860;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    // Printing and swallowing the exception means the caller cannot tell a failed
                    // write from a missing file.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes; if it cannot be
                // opened, the FileNotFoundException lands in the outer catch and the target file
                // is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of stream, so the NUL separators stay
                // in the string; an empty cmdline returns null.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "app.main\0" becomes
                // "app.main"; a null name skips this and later concatenates as "null5860".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5860.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+5860;
                        writer.append(pidFlag);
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

    public void writeDurationBirthFile311(){
        // Fixed literal text with no clock involved; the joins give "5分11秒", and every call writes
        // identical content.
        String permFlag =""+5+"分"+11+"秒";
        // Relative path, resolved against the process working directory rather than external
        // storage, unlike the /sdcard paths used by the pid and prefs methods.
        File birthFile = new File("birth_311");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The file ends up holding "5分11秒311"; the numeric suffix is joined as text.
                String birthFlag = permFlag+311;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2102() {
        // While that year is below 2102 the difference is negative and the
        // text starts with a minus sign.
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-2102);
        // The month-day text goes after the signed difference, so the sign from the line above
        // stays at the very front.
        permFlag = permFlag+"-01-01";
        // Same relative "birth" file as every other birth-year method here and in Dic267Container,
        // so the latest call overwrites the earlier ones.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix is string concatenation, not addition. With year Y the file
                // receives (Y - 2102) + "-01-01" + "2102".
                String birthFlag = permFlag+2102;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile805() {
        // SimpleDateFormat("yyyy") formats the current instant in the default time zone and
        // Integer.valueOf parses it back; a formatted year of 3000 gives 3000 - 805 = 2195.
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-805);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // With that example the file receives "2195-01-01805": the suffix is appended as
                // text, not added to the year.
                String birthFlag = permFlag+805;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 7099. The result stays negative while the year is below
     * 7099.
     */
    public void writeBirthYearFile7099() {
        // A formatted year of 3000 gives -4099, and the file then reads "-4099-01-017099", with
        // the minus sign kept from the integer.
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-7099);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+7099;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile8477(){
        // API 28 and above ask the framework for the name; below that the /proc branch parses it,
        // and the output text has the same shape either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8477.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a name "app.main" this writes "app.main8477", replacing anything
                    // previously in /sdcard/pid_8477.txt.
                    String pidFlag = processName+8477;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() selects this process's own /proc entry, so the name read is that of the
                // running process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8477.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+8477;
                        writer.append(pidFlag);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to open or read cmdline reaches here; write failures are caught
                // by the inner block.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityPrefs1061(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division yielding the screen
        // width in inches, e.g. 1080 / 400.0 = 2.7.
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1061.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString runs first, so 2.7 becomes "2.71061"; with a positive width and a
                // zero xdpi the value is Infinity and "Infinity1061" is written.
                String prefsFlag = densityDpi+"1061";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile365(){
        // Same two-branch lookup as the other pid methods, with 365 as the suffix and pid_365.txt
        // as the target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_365.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidFlag = processName+365;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Example: cmdline "svc\0" leaves "svc"; text without any NUL passes through
                    // unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_365.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+365;
                        writer.append(pidFlag);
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

    public void writeBirthYearFile9188() {
        // A formatted year of 3000 gives -6188, so the file would read "-6188-01-019188".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-9188);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+9188;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile1532(){
        // Branch chosen by API level as in the other pid methods; only the suffix 1532 and the
        // pid_1532.txt path differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1532.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidFlag = processName+1532;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null result from readLine skips the trim and is written as "null1532".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1532.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+1532;
                        writer.append(pidFlag);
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

    public void writeDisplayDensityPrefs9980(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division again: a 720-pixel width at 320.0 dpi gives 2.25, which is then written
        // as "2.259980".
        float densityDpi = displayMetrics.widthPixels  / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9980.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                String prefsFlag = densityDpi+"9980";
                writer.append(prefsFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFile9360(){
        // Zero is not padded: the joins give "2小时36分0秒", and with the suffix the file holds
        // "2小时36分0秒9360".
        String permFlag =""+2+"小时"+36+"分"+0+"秒";
        File birthFile = new File("birth_9360");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+9360;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFile4376(){
        // Fixed text "1小时12分56秒"; the file receives "1小时12分56秒4376" on every call, and only if
        // birth_4376 already exists.
        String permFlag =""+1+"小时"+12+"分"+56+"秒";
        File birthFile = new File("birth_4376");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+4376;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2778() {
        // A formatted year of 3000 gives 222, printed without padding, so the file reads
        // "222-01-012778".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-2778);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+2778;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile4268() {
        // A formatted year of 3000 gives -1268 and the file reads "-1268-01-014268".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-4268);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+4268;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFile4063(){
        // Single-digit minutes stay one digit: the text is "1小时7分43秒", written as "1小时7分43秒4063".
        String permFlag =""+1+"小时"+7+"分"+43+"秒";
        File birthFile = new File("birth_4063");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+4063;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile703() {
        // A formatted year of 3000 gives 2297, so the file reads "2297-01-01703".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-703);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+703;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile3939() {
        // A formatted year of 3000 gives -939, three digits after the sign, so the file reads
        // "-939-01-013939".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-3939);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+3939;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPidFile3821(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3821.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String pidFlag = processName+3821;
                    writer.append(pidFlag);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3821.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String pidFlag = processName+3821;
                        writer.append(pidFlag);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline ends here with /sdcard/pid_3821.txt untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile9412() {
        // A formatted year of 3000 gives -6412, so the file reads "-6412-01-019412".
        String permFlag = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue()-9412);
        permFlag = permFlag+"-01-01";
        File birthFile = new File("birth");
        // Like the other birth-year methods, this overwrites the shared "birth" file only if it
        // exists.
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                String birthFlag = permFlag+9412;
                writer.append(birthFlag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
