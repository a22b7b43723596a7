/*
 * Writes small derived values into files that must already exist: screen width in inches, a date
 * string offset from the current year, a fixed minutes-and-seconds label, and the current process
 * name. Each method stands alone and can be called in any order. Each one builds a string, tacks
 * its own numeric suffix onto the end and opens the target with a new FileWriter, which replaces
 * any earlier content. A missing target means nothing is written, and I/O failures are printed
 * instead of thrown. Many methods share the relative path "birth", so whichever of them runs last
 * decides what that file holds.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields, so instances carry no state between calls and any instance behaves the same.
 */
public class Framework25Presenter {	
 /**
  * Divides the display's pixel width by its horizontal dpi to get inches; 1080 pixels at 400 dpi
  * gives 2.7, written as "2.72232" because the suffix is concatenated with no separator.
  */
 public void writeScreenWidth2232(){
	    // Resources.getSystem() is static and needs no Context, so this works from a plain object.
	    DisplayMetrics metrics2232 = Resources.getSystem().getDisplayMetrics();
	    // screen width in inches
	    float type = metrics2232.widthPixels / metrics2232.xdpi;
	    try {
	        File file = new File("/sdcard/prefs_2232.pf");
	        // The exists() check means the file is never created here; something else must provide
	        // it beforehand.
	        if (file.exists()) {
	            // A FileWriter built from a File alone truncates it, so the following append
	            // writes from the start and replaces the old content instead of adding to it.
	            FileWriter writer = new FileWriter(file);
	            writer.append(type+"2232");
	            writer.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Formats only the current year, subtracts 5143 and builds a January-first string; whenever the
  * current year is below 5143 the number is negative and the text starts with a minus sign.
  */
 public void writeBirthDate5143(){
	    SimpleDateFormat sdf5143 = new SimpleDateFormat("yyyy");
	    String year5143 = sdf5143.format(new Date());
	    // Integer.valueOf parses the formatted year; a NumberFormatException here is not caught,
	    // since only IOException is handled below.
	    int yearNum5143 = Integer.valueOf(year5143) - 5143;
	    String startBirth5143 = yearNum5143 + "-01-01";
	    try {
	        // "birth" is relative, resolved against the process working directory, and every
	        // birth-date method in this class writes to it.
	        File file5143 = new File("birth");
	        if (file5143.exists()) {
	            FileWriter writer5143 = new FileWriter(file5143);
	            // The suffix follows the day directly, so a year number of 17 would give the text
	            // "17-01-015143".
	            writer5143.append(startBirth5143+"5143");
	            writer5143.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Same inches calculation as writeScreenWidth2232, aimed at prefs_8540.pf; width and dpi come
  * from one DisplayMetrics object, so both describe the same display state.
  */
 public void writeScreenWidth8540(){
	    DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
	    // screen width in inches
	    float type = metrics.widthPixels / metrics.xdpi;
	    try {
	        File file = new File("/sdcard/prefs_8540.pf");
	        if (file.exists()) {
	            FileWriter writer = new FileWriter(file);
	            writer.append(type+"8540");
	            writer.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Writes a label built only from constants, 58 and 48 joined with the minute and second
  * characters, giving "58分48秒3528"; no clock is read.
  */
 public void writeElapsedTime3528(){
	    String currentDay3528 = 58 + "分" + 48 + "秒";
	    try {
	        // Unlike the birth-date methods, each elapsed-time method has its own file name, so
	        // they do not overwrite one another.
	        File file3528 = new File("birth_3528");
	        if (file3528.exists()) {
	            FileWriter writer3528 = new FileWriter(file3528);
	            writer3528.append(currentDay3528+"3528");
	            writer3528.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Same pattern with 59 and 50, producing "59分50秒3590" in birth_3590 when that file exists.
  */
 public void writeElapsedTime3590(){
	    String currentDay3590 = 59 + "分" + 50 + "秒";
	    try {
	        File file3590 = new File("birth_3590");
	        if (file3590.exists()) {
	            FileWriter writer3590 = new FileWriter(file3590);
	            writer3590.append(currentDay3590+"3590");
	            writer3590.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Subtracts 3044 from the current year and writes to the shared "birth" file, overwriting
  * whatever another birth-date method left there.
  */
 public void writeBirthDate3044(){
	    SimpleDateFormat sdf3044 = new SimpleDateFormat("yyyy");
	    String year3044 = sdf3044.format(new Date());
	    int yearNum3044 = Integer.valueOf(year3044) - 3044;
	    String startBirth3044 = yearNum3044 + "-01-01";
	    try {
	        File file3044 = new File("birth");
	        if (file3044.exists()) {
	            FileWriter writer3044 = new FileWriter(file3044);
	            writer3044.append(startBirth3044+"3044");
	            writer3044.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Year minus 6065, January first, suffix 6065; like its siblings it writes only if "birth"
  * already exists.
  */
 public void writeBirthDate6065(){
	    SimpleDateFormat sdf6065 = new SimpleDateFormat("yyyy");
	    String year6065 = sdf6065.format(new Date());
	    int yearNum6065 = Integer.valueOf(year6065) - 6065;
	    String startBirth6065 = yearNum6065 + "-01-01";
	    try {
	        File file6065 = new File("birth");
	        if (file6065.exists()) {
	            FileWriter writer6065 = new FileWriter(file6065);
	            writer6065.append(startBirth6065+"6065");
	            writer6065.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Inches calculation again, to prefs_6365.pf; if the path cannot be opened for writing, the
  * FileWriter constructor throws FileNotFoundException, an IOException, and the catch prints it.
  */
 public void writeScreenWidth6365(){
	    DisplayMetrics metrics6365 = Resources.getSystem().getDisplayMetrics();
	    // screen width in inches
	    float type = metrics6365.widthPixels / metrics6365.xdpi;
	    try {
	        File file = new File("/sdcard/prefs_6365.pf");
	        if (file.exists()) {
	            FileWriter writer = new FileWriter(file);
	            writer.append(type+"6365");
	            writer.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * On API 28 and above, Application.getProcessName() supplies the name.
  */
 public void writeProcessName5208(){
	    // Both branches end in the same write of name plus 5208 to pid_5208.txt; only the source
	    // of the name differs.
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName5208 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_5208.txt");
	        // The file is checked before writing, so when pid_5208.txt is missing the name is
	        // obtained but dropped.
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName5208+"5208");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid5208 = android.os.Process.myPid();
	            // cmdline holds the process arguments separated by NUL bytes and normally has no
	            // newline, so readLine returns the whole buffer with those separators.
	            BufferedReader bufferedReader5208 = new BufferedReader(new FileReader("/proc/" + pid5208 + "/cmdline"));
	            // readLine returns null for an empty cmdline; the null check then skips trimming,
	            // and string concatenation later writes "null5208".
	            String processName5208 = bufferedReader5208.readLine();
	            bufferedReader5208.close();
	            // Keeps only the text before the first NUL, the first argument; "app:remote\0x"
	            // becomes "app:remote".
	            if (processName5208 != null && processName5208.indexOf('\0') >= 0) {
	                processName5208 = processName5208.substring(0, processName5208.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_5208.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName5208+"5208");
	                    fileWriter.close();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	            }
	        } catch (IOException e) {
	            // This outer handler covers opening or reading /proc; write failures go to the
	            // inner handler, so a read error skips the write entirely.
	            e.printStackTrace();
	        }
	    }
	
}
 /**
  * Year minus 8924 into the shared "birth" file, with the suffix directly after the day.
  */
 public void writeBirthDate8924(){
	    SimpleDateFormat sdf8924 = new SimpleDateFormat("yyyy");
	    String year8924 = sdf8924.format(new Date());
	    int yearNum8924 = Integer.valueOf(year8924) - 8924;
	    String startBirth8924 = yearNum8924 + "-01-01";
	    try {
	        File file8924 = new File("birth");
	        if (file8924.exists()) {
	            FileWriter writer8924 = new FileWriter(file8924);
	            writer8924.append(startBirth8924+"8924");
	            writer8924.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Same two-branch lookup as writeProcessName5208, writing to pid_4365.txt; on API 28 and above no
  * /proc read happens, so only the write can fail.
  */
 public void writeProcessName4365(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName4365 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_4365.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName4365+"4365");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid4365 = android.os.Process.myPid();
	            BufferedReader bufferedReader4365 = new BufferedReader(new FileReader("/proc/" + pid4365 + "/cmdline"));
	            String processName4365 = bufferedReader4365.readLine();
	            bufferedReader4365.close();
	            // Cutting at the first NUL drops any later arguments as well as the separator.
	            if (processName4365 != null && processName4365.indexOf('\0') >= 0) {
	                processName4365 = processName4365.substring(0, processName4365.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_4365.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName4365+"4365");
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
  * Process-name writer for pid_5258.txt, following the same flow as the other process-name
  * methods.
  */
 public void writeProcessName5258(){
	    if (Build.VERSION.SDK_INT >= 28) {
	        String processName5258 = Application.getProcessName();
	        File sdCardWritable = new File("/sdcard/pid_5258.txt");
	        if (sdCardWritable.exists()) {
	            try {
	                FileWriter fileWriter = new FileWriter(sdCardWritable);
	                fileWriter.append(processName5258+"5258");
	                fileWriter.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    } else {
	        try {
	            int pid5258 = android.os.Process.myPid();
	            BufferedReader bufferedReader5258 = new BufferedReader(new FileReader("/proc/" + pid5258 + "/cmdline"));
	            String processName5258 = bufferedReader5258.readLine();
	            // The reader is closed before the write step, so the /proc handle is released
	            // before any writing starts.
	            bufferedReader5258.close();
	            if (processName5258 != null && processName5258.indexOf('\0') >= 0) {
	                processName5258 = processName5258.substring(0, processName5258.indexOf('\0'));
	            }
	            File sdCardWritable = new File("/sdcard/pid_5258.txt");
	            if (sdCardWritable.exists()) {
	                try {
	                    FileWriter fileWriter = new FileWriter(sdCardWritable);
	                    fileWriter.append(processName5258+"5258");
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
  * Year minus 4786, January first, then suffix 4786, into "birth".
  */
 public void writeBirthDate4786(){
	    SimpleDateFormat sdf4786 = new SimpleDateFormat("yyyy");
	    String year4786 = sdf4786.format(new Date());
	    int yearNum4786 = Integer.valueOf(year4786) - 4786;
	    String startBirth4786 = yearNum4786 + "-01-01";
	    try {
	        File file4786 = new File("birth");
	        if (file4786.exists()) {
	            FileWriter writer4786 = new FileWriter(file4786);
	            writer4786.append(startBirth4786+"4786");
	            writer4786.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Constant label of 45 minutes 31 seconds plus suffix, giving "45分31秒2731" in birth_2731.
  */
 public void writeElapsedTime2731(){
	    String currentDay2731 = 45 + "分" + 31 + "秒";
	    try {
	        File file2731 = new File("birth_2731");
	        if (file2731.exists()) {
	            FileWriter writer2731 = new FileWriter(file2731);
	            writer2731.append(currentDay2731+"2731");
	            writer2731.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Year minus 599, so the number stays positive for any current year above 599.
  */
 public void writeBirthDate599(){
	    SimpleDateFormat sdf599 = new SimpleDateFormat("yyyy");
	    String year599 = sdf599.format(new Date());
	    int yearNum599 = Integer.valueOf(year599) - 599;
	    String startBirth599 = yearNum599 + "-01-01";
	    try {
	        File file599 = new File("birth");
	        if (file599.exists()) {
	            FileWriter writer599 = new FileWriter(file599);
	            writer599.append(startBirth599+"599");
	            writer599.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Year minus 4183 into "birth"; the SimpleDateFormat is created on each call, so no formatter is
  * shared between threads.
  */
 public void writeBirthDate4183(){
	    SimpleDateFormat sdf4183 = new SimpleDateFormat("yyyy");
	    String year4183 = sdf4183.format(new Date());
	    int yearNum4183 = Integer.valueOf(year4183) - 4183;
	    String startBirth4183 = yearNum4183 + "-01-01";
	    try {
	        File file4183 = new File("birth");
	        if (file4183.exists()) {
	            FileWriter writer4183 = new FileWriter(file4183);
	            writer4183.append(startBirth4183+"4183");
	            writer4183.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Year minus 4464, with the same shared target and overwrite behaviour.
  */
 public void writeBirthDate4464(){
	    SimpleDateFormat sdf4464 = new SimpleDateFormat("yyyy");
	    String year4464 = sdf4464.format(new Date());
	    int yearNum4464 = Integer.valueOf(year4464) - 4464;
	    String startBirth4464 = yearNum4464 + "-01-01";
	    try {
	        File file4464 = new File("birth");
	        if (file4464.exists()) {
	            FileWriter writer4464 = new FileWriter(file4464);
	            writer4464.append(startBirth4464+"4464");
	            writer4464.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Constant label from 33 and 42 with the minute and second characters, written as "33分42秒2022" to
  * birth_2022 if present.
  */
 public void writeElapsedTime2022(){
	    String currentDay2022 = 33 + "分" + 42 + "秒";
	    try {
	        File file2022 = new File("birth_2022");
	        if (file2022.exists()) {
	            FileWriter writer2022 = new FileWriter(file2022);
	            writer2022.append(currentDay2022+"2022");
	            writer2022.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Subtracts only 2, so the number is two below the current year and the text ends in "-01-012"
  * because the suffix 2 follows the day directly.
  */
 public void writeBirthDate2(){
	    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
	    String year2 = sdf2.format(new Date());
	    int yearNum2 = Integer.valueOf(year2) - 2;
	    String startBirth2 = yearNum2 + "-01-01";
	    try {
	        File file2 = new File("birth");
	        if (file2.exists()) {
	            FileWriter writer2 = new FileWriter(file2);
	            writer2.append(startBirth2+"2");
	            writer2.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
 /**
  * Year minus 3976 into "birth"; after other birth-date methods have run, only this text remains
  * because each FileWriter truncates.
  */
 public void writeBirthDate3976(){
	    SimpleDateFormat sdf3976 = new SimpleDateFormat("yyyy");
	    String year3976 = sdf3976.format(new Date());
	    int yearNum3976 = Integer.valueOf(year3976) - 3976;
	    String startBirth3976 = yearNum3976 + "-01-01";
	    try {
	        File file3976 = new File("birth");
	        if (file3976.exists()) {
	            FileWriter writer3976 = new FileWriter(file3976);
	            writer3976.append(startBirth3976+"3976");
	            writer3976.close();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	
}
}
