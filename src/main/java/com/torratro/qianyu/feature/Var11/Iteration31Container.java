/*
 * Writes small text records into files that must already exist: the current process name, a
 * birth-year string computed from the current year, a fixed minutes/seconds string with an
 * optional hours part, and the screen width in inches. The class keeps no fields; each method
 * builds one string, checks File.exists() on its target, and only then opens a FileWriter that
 * replaces the file's contents. Every record ends with the digits used in its file name or in its
 * year subtraction. The birth-year methods all write the same relative file "birth", so the order
 * of calls decides what it holds at the end. Exceptions are printed and swallowed, so each method
 * returns normally whether or not it wrote anything.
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

public class Iteration31Container {

    public void writeProcessNameFirst(){
        // Chooses between two ways of getting the process name by API level; both end by
        // overwriting /sdcard/pid_570.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), so older devices take the
            // /proc branch below.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_570.txt");
            // No file is created when it is missing; the method then ends without writing.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without an append flag truncates the file, so the append() that
                    // follows writes into an empty file.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "570");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                // readLine returns the whole content up to end of stream, NULs included, or null
                // when the file is empty.
                String line =  reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains: "proc.name\0arg\0"
                // becomes "proc.name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_570.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null line is concatenated as the text "null", so the stored record
                        // would be "null570".
                        fileWriter.append(line + "570");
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
    public void writeBirthYearFirst(){
        // The "yyyy" pattern produces the current year as text in the default time zone, and
        // Integer.valueOf parses it back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 8679 the result is negative: a year 100 below 8679 gives "-100".
        String birth = "" + (currentYear - 8679);
        String birthYear = birth + "-01-01";
        // A relative path is resolved against the process working directory, not the app's private
        // storage.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Continuing the example, the file receives "-100-01-018679", with the suffix
                // joined directly to the day digits.
                fw.append(birthYear + "8679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The file name and the suffix "7872" are the only differences from
            // writeProcessNameFirst.
            File file = new File("/sdcard/pid_7872.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7872");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline skips the cut instead of
                // throwing.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7872.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7872");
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
    public void writeBirthYearFourth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a year 250 below 5763 the result is "-250", and the record reads "-250-01-015763".
        String birth = "" + (currentYear - 5763);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Each birth-year method overwrites the shared "birth" file, so this record
                // survives only until another one runs.
                fw.append(birthYear + "5763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFifth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction of 4454 is negative for any year below it, so the stored year keeps its
        // minus sign.
        String birth = "" + (currentYear - 4454);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "4454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFourth(){
        // The text is fixed and uses no clock: 1 hour 3 minutes 19 seconds with the Chinese hour,
        // minute and second characters, giving "1小时3分19秒".
        String duration=1 + "小时" + 3 + "分" + 19 + "秒";
        File f = new File("birth_3799");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix follows the seconds character with no separator, so the file gets
                // "1小时3分19秒3799".
                fw.append(duration + "3799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSixth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no file is read, so only the write can raise an IOException in
            // this branch.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1561.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1561");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                // If the process cannot open its own cmdline, the FileReader constructor throws
                // and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1561.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // After the cut, only the first argument followed by "1561" is stored; the
                        // other arguments are dropped.
                        fileWriter.append(line + "1561");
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
    public void writeDurationFifth(){
        // Evaluation starts with int + String, so each number is appended as text; a zero prints
        // as "0", giving "2小时8分0秒".
        String duration=2 + "小时" + 8 + "分" + 0 + "秒";
        File f = new File("birth_7680");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The suffix "7680" is joined directly, producing "2小时8分0秒7680".
                fw.append(duration + "7680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity(){
        // Resources.getSystem() supplies system display metrics without a Context.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float xdpi=dm.xdpi;
        // An int divided by a float gives a float in inches: 1080 px at 480.0 dpi gives 2.25.
        float density=dm.widthPixels/xdpi;
        File f = new File("/sdcard/prefs_2598.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Float.toString(2.25) is "2.25", so the record becomes "2.252598".
                fw.append(density + "2598");
                // close() flushes and releases the file; if append throws first, the catch only
                // prints the exception.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSeventh(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same branch structure as the other process-name methods, with
            // /sdcard/pid_3687.txt and the suffix "3687".
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3687.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3687");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // indexOf is called twice on the same string, and both calls return the position
                // of the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3687.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3687");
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
    public void writeBirthYearSixth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year 150 below 8083 gives "-150", and the record reads "-150-01-018083".
        String birth = "" + (currentYear - 8083);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "8083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameEighth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The file must already exist; this method writes only the process name followed by
            // "6863".
            File file = new File("/sdcard/pid_6863.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                // Only one line is read; since cmdline has no newline, that line holds the whole
                // file.
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6863.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6863");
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
    public void writeDurationFirst(){
        // A fixed 1 hour 22 minutes 17 seconds, written as "1小时22分17秒" with the suffix "4937"
        // added after it.
        String duration=1 + "小时" + 22 + "分" + 17 + "秒";
        File f = new File("birth_4937");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "4937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, with no NUL handling
            // needed.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9703.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9703");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                // For a cmdline with no NUL at all, the string is left unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9703.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9703");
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
    public void writeDurationSecond(){
        // There is no hour part: 5 minutes 18 seconds gives "5分18秒", and the record is "5分18秒318".
        String duration=5 + "分" + 18 + "秒";
        File f = new File("birth_318");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "318");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationThird(){
        // Again minutes and seconds only: "36分6秒", with the single-digit second left unpadded.
        String duration=36 + "分" + 6 + "秒";
        File f = new File("birth_2166");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(duration + "2166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSecond(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Unlike most birth-year methods, the result is positive for years after 1408: a year 600
        // above 1408 gives "600-01-01".
        String birth = "" + (currentYear - 1408);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // With that example the stored text is "600-01-011408".
                fw.append(birthYear + "1408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The target file is /sdcard/pid_4879.txt, with the same suffix digits.
            File file = new File("/sdcard/pid_4879.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4879.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Write failures are caught here, so the outer catch handles only the
                        // cmdline read.
                        fileWriter.append(line + "4879");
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
    public void writeBirthYearThird(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year is below 8255, so this always yields a negative year string such as
        // "-300-01-01".
        String birth = "" + (currentYear - 8255);
        String birthYear = birth + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birthYear + "8255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // This is the last process-name variant, writing to /sdcard/pid_5952.txt only if it
            // exists.
            File file = new File("/sdcard/pid_5952.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5952");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid1 + "/cmdline"));
                String line =  reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, so "name\0x" is stored as
                    // "name5952".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5952.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5952");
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
